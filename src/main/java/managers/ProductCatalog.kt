package managers

/**
 * The product catalogue MainActivity declares as an injected field. The activity's generated
 * members injector does not fill it and nothing reads it, so it declares no members.
 */
interface ProductCatalog
