/*
 * Holds the E record's values in static fields, so the whole program shares one copy; filling the
 * next issued note overwrites the last one's values, and every field stays null until set.
 */
package jd;

/**
 * Fields of the E (issued note) record of the DMS text file, filled by DMS.emitida.
 */
public class RegE {
	/**
	 * All values are kept as text, including the date, the amounts and the ISSQN rate.
	 */
	public static String dataEmissao;
	public static String serieNota;
	public static String modeloNota;
	public static String naturezaOperacao;
	public static String numeroNota;
	public static String valorBruto;
	public static String valorServico;
	public static String tipoRecolhimentoIssqn;
	public static String aliquotaIssqn;
	public static String inscricaoMunicipalTP;
	public static String cnpj;
	public static String cpf;
	public static String nome;
	public static String tipoRua;
	public static String rua;
	public static String numero;
	public static String complemento;
	public static String tipoBairro;
	public static String bairro;
	public static String cidade;
	public static String estado;
	public static String cep;
	public static String itemListaServico;
	public static String exigibilidadeIss;
	public static String municipioServico;
	public static String municipioTomador;
	public static String discriminacao;
}
