package br.com.belrelia.sisdia.cadastro;

/**
 * The variables kept between lines of the Cada0110 listing report (accounting histories): the report keeps none.
 */
public class Cada0110RelatMan {
}
