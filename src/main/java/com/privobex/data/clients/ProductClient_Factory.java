/*
 * Builds ProductClient objects for Dagger's object graph. On each get call it pulls a
 * ProductService from the held provider and passes it to the constructor through newInstance.
 */
package com.privobex.data.clients;

import com.privobex.data.services.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductClient_Factory implements Factory<ProductClient> {
  private final Provider<ProductService> productServiceProvider;

  public ProductClient_Factory(Provider<ProductService> productServiceProvider) {
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ProductClient get() {
    return newInstance(productServiceProvider.get());
  }

  public static ProductClient_Factory create(
      Provider<ProductService> productServiceProvider) {
    return new ProductClient_Factory(productServiceProvider);
  }

  /**
   * Static path that skips the provider, so a caller that already holds a ProductService can build
   * the client directly.
   */
  public static ProductClient newInstance(ProductService productService) {
    return new ProductClient(productService);
  }
}
