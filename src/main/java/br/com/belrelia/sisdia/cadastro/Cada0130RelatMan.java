package br.com.belrelia.sisdia.cadastro;

/**
 * The variables kept between lines of the Cada0130 listing report (NF item types): the report keeps none.
 */
public class Cada0130RelatMan {
}
