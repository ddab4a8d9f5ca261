package br.com.belrelia.renave.model;

/**
 * The establishment that authorized a transfer. The reply carries it, nothing here reads it.
 */
public class EstabelecimentoAutorizador {
}
