/*
 * Holds one row of the met_contabilizacao table as a mutable bean, with @Coluna on each column
 * field giving its table-qualified name and a type label. Paired debit and credit columns are
 * plain strings. itemlancamento and valor pair a primitive with an unannotated boolean flag that
 * marks "no value". The no-argument constructor calls initialize, which sends null through every
 * setter. The full-argument constructor assigns fields directly, bypassing the flags and the
 * rounding applied to valor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMetContabilizacao {
	
	@Coluna(nome="met_contabilizacao.unidade", tipo="String")
	private String unidade;
	
	@Coluna(nome="met_contabilizacao.estabelecimento", tipo="String")
	private String estabelecimento;
	
	@Coluna(nome="met_contabilizacao.inscricao", tipo="String")
	private String inscricao;
	
	@Coluna(nome="met_contabilizacao.centrocusto", tipo="String")
	private String centrocusto;
	
	@Coluna(nome="met_contabilizacao.datalancamento", tipo="FglDateTimeYS")
	private FglDateTimeYS datalancamento;
	
	@Coluna(nome="met_contabilizacao.contadebito", tipo="String")
	private String contadebito;
	
	@Coluna(nome="met_contabilizacao.contacredito", tipo="String")
	private String contacredito;
	
	@Coluna(nome="met_contabilizacao.itemlancamento", tipo="int")
	private int itemlancamento;
	/**
	 * True when itemlancamento has no value, in which case the int reads 0; check this flag
	 * instead of testing for 0.
	 */
	private boolean itemlancamentoNull;
	
	@Coluna(nome="met_contabilizacao.codigohistorico", tipo="String")
	private String codigohistorico;
	
	@Coluna(nome="met_contabilizacao.descricaohistorico", tipo="String")
	private String descricaohistorico;
	
	@Coluna(nome="met_contabilizacao.valor", tipo="double")
	private double valor;
	/**
	 * Raised only when null reaches the Double overload of setValor. Callers going through the int
	 * or long overloads always clear it.
	 */
	private boolean valorNull;
	
	@Coluna(nome="met_contabilizacao.codigousuario", tipo="String")
	private String codigousuario;
	
	@Coluna(nome="met_contabilizacao.tppessoadebito", tipo="String")
	private String tppessoadebito;
	
	@Coluna(nome="met_contabilizacao.cgccpfdebito", tipo="String")
	private String cgccpfdebito;
	
	@Coluna(nome="met_contabilizacao.tppessoacredito", tipo="String")
	private String tppessoacredito;
	
	@Coluna(nome="met_contabilizacao.cgccpfcredito", tipo="String")
	private String cgccpfcredito;
	
	@Coluna(nome="met_contabilizacao.msgerro", tipo="String")
	private String msgerro;
	
	public TabMetContabilizacao() {
		initialize();
	}
	
	/**
	 * Resets the row by passing null to every setter. Strings and the date become null, while
	 * itemlancamento and valor become 0 with their flags raised. It is public, so a reused
	 * instance can be cleared between rows.
	 */
	public void initialize() {
		
		setUnidade(null);
		setEstabelecimento(null);
		setInscricao(null);
		setCentrocusto(null);
		setDatalancamento(null);
		setContadebito(null);
		setContacredito(null);
		setItemlancamento(null);
		setCodigohistorico(null);
		setDescricaohistorico(null);
		setValor(null);
		setCodigousuario(null);
		setTppessoadebito(null);
		setCgccpfdebito(null);
		setTppessoacredito(null);
		setCgccpfcredito(null);
		setMsgerro(null);
	}
	
	/**
	 * Fields are assigned directly here, so itemlancamentoNull and valorNull stay false. valor
	 * keeps the exact double passed in, without FglDouble.round.
	 */
	public TabMetContabilizacao(String unidade, String estabelecimento, String inscricao, String centrocusto, FglDateTimeYS datalancamento, String contadebito, String contacredito, int itemlancamento, String codigohistorico, String descricaohistorico, double valor, String codigousuario, String tppessoadebito, String cgccpfdebito, String tppessoacredito, String cgccpfcredito, String msgerro) {
		this.unidade = unidade;
		this.estabelecimento = estabelecimento;
		this.inscricao = inscricao;
		this.centrocusto = centrocusto;
		this.datalancamento = datalancamento;
		this.contadebito = contadebito;
		this.contacredito = contacredito;
		this.itemlancamento = itemlancamento;
		this.codigohistorico = codigohistorico;
		this.descricaohistorico = descricaohistorico;
		this.valor = valor;
		this.codigousuario = codigousuario;
		this.tppessoadebito = tppessoadebito;
		this.cgccpfdebito = cgccpfdebito;
		this.tppessoacredito = tppessoacredito;
		this.cgccpfcredito = cgccpfcredito;
		this.msgerro = msgerro;
	}
	
	public String getUnidade() {
		return this.unidade;
	}
	
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	
	public String getEstabelecimento() {
		return this.estabelecimento;
	}
	
	public void setEstabelecimento(String estabelecimento) {
		this.estabelecimento = estabelecimento;
	}
	
	public String getInscricao() {
		return this.inscricao;
	}
	
	public void setInscricao(String inscricao) {
		this.inscricao = inscricao;
	}
	
	public String getCentrocusto() {
		return this.centrocusto;
	}
	
	public void setCentrocusto(String centrocusto) {
		this.centrocusto = centrocusto;
	}
	
	public FglDateTimeYS getDatalancamento() {
		return this.datalancamento;
	}
	
	public void setDatalancamento(FglDateTimeYS datalancamento) {
		this.datalancamento = datalancamento;
	}
	
	public String getContadebito() {
		return this.contadebito;
	}
	
	public void setContadebito(String contadebito) {
		this.contadebito = contadebito;
	}
	
	public String getContacredito() {
		return this.contacredito;
	}
	
	public void setContacredito(String contacredito) {
		this.contacredito = contacredito;
	}
	
	public int getItemlancamento() {
		return this.itemlancamento;
	}
	
	public boolean isItemlancamentoNull() {
		return this.itemlancamentoNull;
	}
	
	/**
	 * Integer parameter so that null is accepted. For example, null gives getItemlancamento() == 0
	 * with isItemlancamentoNull() true, while 7 gives 7 with the flag false.
	 */
	public void setItemlancamento(Integer itemlancamento) {
		if (itemlancamento == null ) {
			this.itemlancamentoNull = true;
			this.itemlancamento = 0;
		}
		else {
			this.itemlancamentoNull = false;
			this.itemlancamento = itemlancamento;
		}
	}
	
	public String getCodigohistorico() {
		return this.codigohistorico;
	}
	
	public void setCodigohistorico(String codigohistorico) {
		this.codigohistorico = codigohistorico;
	}
	
	public String getDescricaohistorico() {
		return this.descricaohistorico;
	}
	
	public void setDescricaohistorico(String descricaohistorico) {
		this.descricaohistorico = descricaohistorico;
	}
	
	/**
	 * Returns the stored, already-rounded amount when it was set through setValor, or 0.0 when
	 * isValorNull is true.
	 */
	public double getValor() {
		return this.valor;
	}
	
	public boolean isValorNull() {
		return this.valorNull;
	}
	
	/**
	 * Exists so that an int amount compiles, since an int cannot box to Double. It widens the
	 * value and delegates to the Double overload for rounding.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	
	/**
	 * Long variant: widens the value to Double and delegates, so the same rounding and flag
	 * clearing apply.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	
	/**
	 * Only this overload accepts null, so setValor(null) lands here and stores 0.0 with valorNull
	 * raised. A non-null amount is passed through FglDouble.round with 2 as the second argument
	 * before it is stored.
	 */
	public void setValor(Double valor) {
		if (valor == null ) {
			this.valorNull = true;
			this.valor = 0.0;
		}
		else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
	public String getCodigousuario() {
		return this.codigousuario;
	}
	
	public void setCodigousuario(String codigousuario) {
		this.codigousuario = codigousuario;
	}
	
	public String getTppessoadebito() {
		return this.tppessoadebito;
	}
	
	public void setTppessoadebito(String tppessoadebito) {
		this.tppessoadebito = tppessoadebito;
	}
	
	public String getCgccpfdebito() {
		return this.cgccpfdebito;
	}
	
	public void setCgccpfdebito(String cgccpfdebito) {
		this.cgccpfdebito = cgccpfdebito;
	}
	
	public String getTppessoacredito() {
		return this.tppessoacredito;
	}
	
	public void setTppessoacredito(String tppessoacredito) {
		this.tppessoacredito = tppessoacredito;
	}
	
	public String getCgccpfcredito() {
		return this.cgccpfcredito;
	}
	
	public void setCgccpfcredito(String cgccpfcredito) {
		this.cgccpfcredito = cgccpfcredito;
	}
	
	public String getMsgerro() {
		return this.msgerro;
	}
	
	public void setMsgerro(String msgerro) {
		this.msgerro = msgerro;
	}
}
