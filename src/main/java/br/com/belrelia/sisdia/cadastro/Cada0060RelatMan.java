package br.com.belrelia.sisdia.cadastro;

/**
 * The variables kept between lines of the Cada0060 listing report (import declarations): the report keeps none.
 */
public class Cada0060RelatMan {
}
