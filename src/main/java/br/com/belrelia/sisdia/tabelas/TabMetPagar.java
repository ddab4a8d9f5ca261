/*
 * Holds one row of met_pagar as a mutable bean whose fields are tied by @Coluna to column names
 * and type labels. Strings and FglDateTimeYS dates are plain references. The two numeric columns,
 * codigotitulo and valor, are primitives, each paired with a boolean null flag that its boxed-type
 * setter maintains. valor is also normalized on the way in: setValor(Double) stores the result of
 * FglDouble.round(valor, 2), and the int and long overloads funnel into that method. The
 * no-argument constructor nulls everything through initialize(), while the all-arguments
 * constructor assigns fields directly, skipping both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMetPagar {
	
	@Coluna(nome="met_pagar.codigotitulo", tipo="int")
	private int codigotitulo;
	/**
	 * Tells a null codigotitulo from a real 0, since the int field holds 0 in both cases.
	 */
	private boolean codigotituloNull;
	
	@Coluna(nome="met_pagar.tipodocumento", tipo="String")
	private String tipodocumento;
	
	@Coluna(nome="met_pagar.datainclusao", tipo="FglDateTimeYS")
	private FglDateTimeYS  datainclusao;
	
	@Coluna(nome="met_pagar.datavencimento", tipo="FglDateTimeYS")
	private FglDateTimeYS  datavencimento;
	
	@Coluna(nome="met_pagar.inscricao", tipo="String")
	private String inscricao;
	
	@Coluna(nome="met_pagar.cpfcnpj", tipo="String")
	private String cpfcnpj;
	
	@Coluna(nome="met_pagar.tipocpfcnpj", tipo="String")
	private String tipocpfcnpj;
	
	@Coluna(nome="met_pagar.valor", tipo="double")
	private double valor;
	/**
	 * Same role for valor: getValor() returns 0.0 for null, so callers read isValorNull() to tell
	 * the cases apart.
	 */
	private boolean valorNull;
	
	@Coluna(nome="met_pagar.descricao40", tipo="String")
	private String descricao40;
	
	@Coluna(nome="met_pagar.msgerro", tipo="String")
	private String msgerro;
	
	public TabMetPagar() {
		initialize();
	}
	/**
	 * setCodigotitulo(null) and setValor(null) each resolve to their boxed overload, since null
	 * cannot bind to int or long, and so set their null flags.
	 */
	public void initialize() {
		setCodigotitulo(null);
		setTipodocumento(null);
		setDatainclusao(null);
		setDatavencimento(null);
		setInscricao(null);
		setCpfcnpj(null);
		setTipocpfcnpj(null);
		setValor(null);
		setDescricao40(null);
		setMsgerro(null);
	}
	/**
	 * valor is stored exactly as passed here, without the FglDouble.round call that setValor
	 * applies, and both null flags stay false.
	 */
	public TabMetPagar(int codigotitulo
			,String tipodocumento
			,FglDateTimeYS  datainclusao
			,FglDateTimeYS  datavencimento
			,String inscricao
			,String cpfcnpj
			,String tipocpfcnpj
			,double valor
			,String descricao40
			,String msgerro) {
		this.codigotitulo = codigotitulo;
		this.tipodocumento = tipodocumento;
		this.datainclusao = datainclusao;
		this.datavencimento = datavencimento;
		this.inscricao = inscricao;
		this.cpfcnpj = cpfcnpj;
		this.tipocpfcnpj = tipocpfcnpj;
		this.valor = valor;
		this.descricao40 = descricao40;
		this.msgerro = msgerro;
	}
	public  int getCodigotitulo() {
		return codigotitulo;
	}
	public boolean isCodigotituloNull() {
		return codigotituloNull;
	}
	public void setCodigotitulo(Integer codigotitulo) {
		if (codigotitulo==null) {
			this.codigotituloNull = true;
			this.codigotitulo = 0;
		} else {
			this.codigotituloNull = false;
			this.codigotitulo = codigotitulo;
		}
	}	
	public String getTipodocumento() {
		return tipodocumento;
	}
	public void setTipodocumento(String tipodocumento){
		this.tipodocumento = tipodocumento;
	}	
	public FglDateTimeYS  getDatainclusao() {
		return datainclusao;
	}
	public void setDatainclusao(FglDateTimeYS  datainclusao){
		this.datainclusao = datainclusao;
	}	
	public FglDateTimeYS  getDatavencimento() {
		return datavencimento;
	}
	public void setDatavencimento(FglDateTimeYS  datavencimento){
		this.datavencimento = datavencimento;
	}	
	public String getInscricao() {
		return inscricao;
	}
	public void setInscricao(String inscricao){
		this.inscricao = inscricao;
	}	
	public String getCpfcnpj() {
		return cpfcnpj;
	}
	public void setCpfcnpj(String cpfcnpj){
		this.cpfcnpj = cpfcnpj;
	}	
	public String getTipocpfcnpj() {
		return tipocpfcnpj;
	}
	public void setTipocpfcnpj(String tipocpfcnpj){
		this.tipocpfcnpj = tipocpfcnpj;
	}	
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * Needed because an int argument cannot box to Double. Java picks this overload for
	 * setValor(5), which widens to 5.0 and goes through the Double path, so it is rounded and
	 * flagged non-null like any other value.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	/**
	 * Same for long; a long beyond 2^53 loses precision when widened to double, before the
	 * rounding runs.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	/**
	 * Null sets valorNull and stores 0. Anything else clears the flag and stores the rounded
	 * result, so getValor() may differ from the argument passed.
	 */
	public void setValor(Double valor) {
		if (valor==null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}	
	public String getDescricao40() {
		return descricao40;
	}
	public void setDescricao40(String descricao40){
		this.descricao40 = descricao40;
	}	
	public String getMsgerro() {
		return msgerro;
	}
	public void setMsgerro(String msgerro){
		this.msgerro = msgerro;
	}	
}
