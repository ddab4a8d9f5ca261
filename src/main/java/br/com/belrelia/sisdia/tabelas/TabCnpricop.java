/*
 * Holds one row of the cnpricop table: an int filial, fifteen String columns and one double
 * aliqIcmsop. Only the two primitive columns have a companion null flag; the String columns store
 * null directly, so their getters may return null. The no-arg constructor calls initialize, which
 * sends null through every setter. A fresh object therefore has filial and aliqIcmsop at 0 with
 * both flags true, and every String null. The seventeen-argument constructor assigns the fields
 * directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpricop {

	/**
	 * The int cannot represent a database null, so filialNull records it and filial is left at 0.
	 */
	@Coluna(nome = "cnpricop.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * This and the String columns after it have no null flag: a null reference is the null state,
	 * and their setters store the argument unchanged.
	 */
	@Coluna(nome = "cnpricop.movimento", tipo = "String")
	private String movimento;

	@Coluna(nome = "cnpricop.venda", tipo = "String")
	private String venda;

	@Coluna(nome = "cnpricop.consumo", tipo = "String")
	private String consumo;

	@Coluna(nome = "cnpricop.transferencia", tipo = "String")
	private String transferencia;

	@Coluna(nome = "cnpricop.garantia", tipo = "String")
	private String garantia;

	@Coluna(nome = "cnpricop.revisao", tipo = "String")
	private String revisao;

	@Coluna(nome = "cnpricop.demonstracao", tipo = "String")
	private String demonstracao;

	@Coluna(nome = "cnpricop.simples_remessa", tipo = "String")
	private String simplesRemessa;

	@Coluna(nome = "cnpricop.destruicao", tipo = "String")
	private String destruicao;

	@Coluna(nome = "cnpricop.bonificacao", tipo = "String")
	private String bonificacao;

	@Coluna(nome = "cnpricop.consignacao", tipo = "String")
	private String consignacao;

	@Coluna(nome = "cnpricop.complemento", tipo = "String")
	private String complemento;

	@Coluna(nome = "cnpricop.recompra", tipo = "String")
	private String recompra;

	@Coluna(nome = "cnpricop.remessa_garantia", tipo = "String")
	private String remessaGarantia;

	@Coluna(nome = "cnpricop.somente_interestadual", tipo = "String")
	private String somenteInterestadual;

	@Coluna(nome = "cnpricop.aliq_icmsop", tipo = "double")
	private double aliqIcmsop;
	private boolean aliqIcmsopNull;

	/**
	 * Goes through initialize so the two null flags start true, rather than keeping the default
	 * false they would otherwise have.
	 */
	public TabCnpricop() {

		initialize();
	}

	/**
	 * Order does not matter here because each setter touches only its own field and flag. A new
	 * column has to be added to this list, or a fresh object will leave its flag false.
	 */
	public void initialize() {

		this.setFilial(null);
		this.setMovimento(null);
		this.setVenda(null);
		this.setConsumo(null);
		this.setTransferencia(null);
		this.setGarantia(null);
		this.setRevisao(null);
		this.setDemonstracao(null);
		this.setSimplesRemessa(null);
		this.setDestruicao(null);
		this.setBonificacao(null);
		this.setConsignacao(null);
		this.setComplemento(null);
		this.setRecompra(null);
		this.setRemessaGarantia(null);
		this.setSomenteInterestadual(null);
		this.setAliqIcmsop(null);
	}

	/**
	 * Assigns all seventeen fields without the setters: filialNull and aliqIcmsopNull stay false,
	 * and aliqIcmsop is not passed through FglDouble.round.
	 */
	public TabCnpricop(int filial, String movimento, String venda,
			String consumo, String transferencia, String garantia,
			String revisao, String demonstracao, String simplesRemessa,
			String destruicao, String bonificacao, String consignacao,
			String complemento, String recompra, String remessaGarantia,
			String somenteInterestadual, double aliqIcmsop) {

		this.filial = filial;
		this.movimento = movimento;
		this.venda = venda;
		this.consumo = consumo;
		this.transferencia = transferencia;
		this.garantia = garantia;
		this.revisao = revisao;
		this.demonstracao = demonstracao;
		this.simplesRemessa = simplesRemessa;
		this.destruicao = destruicao;
		this.bonificacao = bonificacao;
		this.consignacao = consignacao;
		this.complemento = complemento;
		this.recompra = recompra;
		this.remessaGarantia = remessaGarantia;
		this.somenteInterestadual = somenteInterestadual;
		this.aliqIcmsop = aliqIcmsop;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * setFilial(null) stores 0 with the flag true, while setFilial(0) stores 0 with the flag
	 * false; getFilial returns 0 in both cases.
	 */
	public void setFilial(Integer filial) {

		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getMovimento() {
		return movimento;
	}

	/**
	 * Stores the reference as given, including null or an empty string; no trimming or checking
	 * happens here or in the other String setters.
	 */
	public void setMovimento(String movimento) {

		this.movimento = movimento;
	}

	public String getVenda() {
		return venda;
	}

	public void setVenda(String venda) {

		this.venda = venda;
	}

	public String getConsumo() {
		return consumo;
	}

	public void setConsumo(String consumo) {

		this.consumo = consumo;
	}

	public String getTransferencia() {
		return transferencia;
	}

	public void setTransferencia(String transferencia) {

		this.transferencia = transferencia;
	}

	public String getGarantia() {
		return garantia;
	}

	public void setGarantia(String garantia) {

		this.garantia = garantia;
	}

	public String getRevisao() {
		return revisao;
	}

	public void setRevisao(String revisao) {

		this.revisao = revisao;
	}

	public String getDemonstracao() {
		return demonstracao;
	}

	public void setDemonstracao(String demonstracao) {

		this.demonstracao = demonstracao;
	}

	public String getSimplesRemessa() {
		return simplesRemessa;
	}

	public void setSimplesRemessa(String simplesRemessa) {

		this.simplesRemessa = simplesRemessa;
	}

	public String getDestruicao() {
		return destruicao;
	}

	public void setDestruicao(String destruicao) {

		this.destruicao = destruicao;
	}

	public String getBonificacao() {
		return bonificacao;
	}

	public void setBonificacao(String bonificacao) {

		this.bonificacao = bonificacao;
	}

	public String getConsignacao() {
		return consignacao;
	}

	public void setConsignacao(String consignacao) {

		this.consignacao = consignacao;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {

		this.complemento = complemento;
	}

	public String getRecompra() {
		return recompra;
	}

	public void setRecompra(String recompra) {

		this.recompra = recompra;
	}

	public String getRemessaGarantia() {
		return remessaGarantia;
	}

	public void setRemessaGarantia(String remessaGarantia) {

		this.remessaGarantia = remessaGarantia;
	}

	public String getSomenteInterestadual() {
		return somenteInterestadual;
	}

	public void setSomenteInterestadual(String somenteInterestadual) {

		this.somenteInterestadual = somenteInterestadual;
	}

	public double getAliqIcmsop() {
		return aliqIcmsop;
	}

	public boolean isAliqIcmsopNull() {
		return aliqIcmsopNull;
	}

	/**
	 * Lets callers pass an int or long where Java will not convert it to Double. The value is
	 * boxed and handed to the Double setter, so it is rounded and the flag is cleared.
	 */
	public void setAliqIcmsop(int aliqIcmsop) {
		this.setAliqIcmsop(new Double(aliqIcmsop));
	}

	public void setAliqIcmsop(long aliqIcmsop) {
		this.setAliqIcmsop(new Double(aliqIcmsop));
	}

	/**
	 * A non-null value goes through FglDouble.round with 2 as the second argument, unlike the 4
	 * used for the cnpricna doubles. For example, setAliqIcmsop(18) reaches here as 18.0.
	 */
	public void setAliqIcmsop(Double aliqIcmsop) {

		if (aliqIcmsop == null) {
			aliqIcmsopNull = true;
			this.aliqIcmsop = 0;
		} else {
			aliqIcmsopNull = false;
			this.aliqIcmsop = FglDouble.round(aliqIcmsop, 2);
		}
	}
}
