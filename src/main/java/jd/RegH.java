package jd;

/**
 * Fields of the H (header) record of the DMS text file, filled by DMS.identificacao.
 */
public class RegH {
	public static String inscricaoMunicipal;
	public static String razaoSocial;
	public static String cnpj;
	public static String OptanteSimplesNacional;
	public static String RegimeEspecialTributacao;
}
