/*
 * Holds one row of the met_comissao table as a mutable bean. Each column field carries @Coluna
 * with its table-qualified name and a type label. Each numeric column pairs a primitive with an
 * unannotated boolean flag that records "no value", since a primitive cannot hold null. The
 * no-argument constructor runs initialize, which sends null through every setter: strings and
 * dates start null, and numbers start at 0 with their flag set. The full-argument constructor
 * assigns fields directly, so its flags stay false and the amount skips the setter's rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMetComissao {
	
	@Coluna(nome="met_comissao.cpf", tipo="String")
	private String cpf;
	
	@Coluna(nome="met_comissao.unidade", tipo="String")
	private String unidade;
	
	@Coluna(nome="met_comissao.contrato", tipo="int")
	private int contrato;
	/**
	 * True when contrato holds no value. The int is then 0, so callers must check isContratoNull
	 * rather than compare the int with 0.
	 */
	private boolean contratoNull;
	
	@Coluna(nome="met_comissao.vdb", tipo="int")
	private int vdb;
	private boolean vdbNull;
	
	@Coluna(nome="met_comissao.tipolancamento", tipo="String")
	private String tipolancamento;
	
	@Coluna(nome="met_comissao.datavencimento", tipo="FglDateTimeYS")
	private FglDateTimeYS datavencimento;
	
	@Coluna(nome="met_comissao.datalancamento", tipo="FglDateTimeYS")
	private FglDateTimeYS datalancamento;
	
	@Coluna(nome="met_comissao.origemlancamento", tipo="String")
	private String origemlancamento;
	
	@Coluna(nome="met_comissao.tipoinfolancamento", tipo="String")
	private String tipoinfolancamento;
	
	@Coluna(nome="met_comissao.quantidadevalor", tipo="double")
	private double quantidadevalor;
	/**
	 * Set only by the Double overload of setQuantidadevalor. The int and long overloads always
	 * pass a non-null value, so they clear it.
	 */
	private boolean quantidadevalorNull;
	
	@Coluna(nome="met_comissao.lancamentofixo", tipo="String")
	private String lancamentofixo;
	
	@Coluna(nome="met_comissao.situacaolancamento", tipo="String")
	private String situacaolancamento;
	
	@Coluna(nome="met_comissao.operador", tipo="String")
	private String operador;
	
	@Coluna(nome="met_comissao.datahoraalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS datahoraalteracao;
	
	@Coluna(nome="met_comissao.nroprestacao", tipo="int")
	private int nroprestacao;
	private boolean nroprestacaoNull;
	
	@Coluna(nome="met_comissao.nrototalprestacoes", tipo="int")
	private int nrototalprestacoes;
	private boolean nrototalprestacoesNull;
	
	@Coluna(nome="met_comissao.descricao250", tipo="String")
	private String descricao250;
	
	@Coluna(nome="met_comissao.msgerro", tipo="String")
	private String msgerro;
	
	public TabMetComissao() {
		initialize();
	}
	
	/**
	 * Clears every column by routing null through the setters, and is public so an instance can be
	 * reset and reused. Only the boxed-parameter setters make null legal for the numeric columns.
	 * Leaving one of them out of this list would leave its flag at the Java default of false.
	 */
	public void initialize() {
		
		setCpf(null);
		setUnidade(null);
		setContrato(null);
		setVdb(null);
		setTipolancamento(null);
		setDatavencimento(null);
		setDatalancamento(null);
		setOrigemlancamento(null);
		setTipoinfolancamento(null);
		setQuantidadevalor(null);
		setLancamentofixo(null);
		setSituacaolancamento(null);
		setOperador(null);
		setDatahoraalteracao(null);
		setNroprestacao(null);
		setNrototalprestacoes(null);
		setDescricao250(null);
		setMsgerro(null);
	}
	
	/**
	 * Copies arguments straight into the fields without calling the setters. Every null flag
	 * therefore keeps its default of false, even for a 0 argument. quantidadevalor is stored
	 * exactly as given rather than passed through FglDouble.round.
	 */
	public TabMetComissao(String cpf, String unidade, int contrato, int vdb, String tipolancamento, FglDateTimeYS datavencimento, FglDateTimeYS datalancamento, String origemlancamento, String tipoinfolancamento, double quantidadevalor, String lancamentofixo, String situacaolancamento, String operador, FglDateTimeYS datahoraalteracao, int nroprestacao, int nrototalprestacoes, String descricao250, String msgerro) {
		this.cpf = cpf;
		this.unidade = unidade;
		this.contrato = contrato;
		this.vdb = vdb;
		this.tipolancamento = tipolancamento;
		this.datavencimento = datavencimento;
		this.datalancamento = datalancamento;
		this.origemlancamento = origemlancamento;
		this.tipoinfolancamento = tipoinfolancamento;
		this.quantidadevalor = quantidadevalor;
		this.lancamentofixo = lancamentofixo;
		this.situacaolancamento = situacaolancamento;
		this.operador = operador;
		this.datahoraalteracao = datahoraalteracao;
		this.nroprestacao = nroprestacao;
		this.nrototalprestacoes = nrototalprestacoes;
		this.descricao250 = descricao250;
		this.msgerro = msgerro;
	}
	
	public String getCpf() {
		return this.cpf;
	}
	
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}
	
	public String getUnidade() {
		return this.unidade;
	}
	
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	
	/**
	 * Returns 0 both for a stored 0 and for no value; isContratoNull tells the two apart.
	 */
	public int getContrato() {
		return this.contrato;
	}
	
	public boolean isContratoNull() {
		return this.contratoNull;
	}
	
	/**
	 * Takes Integer so that null can be passed. For example, setContrato(null) leaves
	 * getContrato() at 0 with isContratoNull() true, while setContrato(0) gives 0 with the flag
	 * false. A non-null argument is auto-unboxed into the int field.
	 */
	public void setContrato(Integer contrato) {
		if (contrato == null ) {
			this.contratoNull = true;
			this.contrato = 0;
		}
		else {
			this.contratoNull = false;
			this.contrato = contrato;
		}
	}
	
	public int getVdb() {
		return this.vdb;
	}
	
	public boolean isVdbNull() {
		return this.vdbNull;
	}
	
	/**
	 * Same pattern as setContrato: null stores 0 and raises vdbNull, while any other value clears
	 * the flag.
	 */
	public void setVdb(Integer vdb) {
		if (vdb == null ) {
			this.vdbNull = true;
			this.vdb = 0;
		}
		else {
			this.vdbNull = false;
			this.vdb = vdb;
		}
	}
	
	public String getTipolancamento() {
		return this.tipolancamento;
	}
	
	public void setTipolancamento(String tipolancamento) {
		this.tipolancamento = tipolancamento;
	}
	
	public FglDateTimeYS getDatavencimento() {
		return this.datavencimento;
	}
	
	public void setDatavencimento(FglDateTimeYS datavencimento) {
		this.datavencimento = datavencimento;
	}
	
	public FglDateTimeYS getDatalancamento() {
		return this.datalancamento;
	}
	
	public void setDatalancamento(FglDateTimeYS datalancamento) {
		this.datalancamento = datalancamento;
	}
	
	public String getOrigemlancamento() {
		return this.origemlancamento;
	}
	
	public void setOrigemlancamento(String origemlancamento) {
		this.origemlancamento = origemlancamento;
	}
	
	public String getTipoinfolancamento() {
		return this.tipoinfolancamento;
	}
	
	public void setTipoinfolancamento(String tipoinfolancamento) {
		this.tipoinfolancamento = tipoinfolancamento;
	}
	
	public double getQuantidadevalor() {
		return this.quantidadevalor;
	}
	
	public boolean isQuantidadevalorNull() {
		return this.quantidadevalorNull;
	}
	
	/**
	 * Lets int callers compile, because an int argument cannot box directly to Double. The value
	 * is widened to Double and handed to the Double overload, so it gets the same rounding and
	 * clears the flag.
	 */
	public void setQuantidadevalor(int quantidadevalor) {
		setQuantidadevalor(new Double(quantidadevalor));
	}
	
	/**
	 * Long counterpart of the int overload. It widens the value to Double and delegates, so a long
	 * amount is rounded the same way.
	 */
	public void setQuantidadevalor(long quantidadevalor) {
		setQuantidadevalor(new Double(quantidadevalor));
	}
	
	/**
	 * This is the only overload that accepts null, so setQuantidadevalor(null) resolves here. Null
	 * stores 0.0 and raises the flag. Any other value is stored after FglDouble.round with 2 as
	 * its second argument, so the field may differ from the argument.
	 */
	public void setQuantidadevalor(Double quantidadevalor) {
		if (quantidadevalor == null ) {
			this.quantidadevalorNull = true;
			this.quantidadevalor = 0.0;
		}
		else {
			this.quantidadevalorNull = false;
			this.quantidadevalor = FglDouble.round(quantidadevalor, 2);
		}
	}
	
	public String getLancamentofixo() {
		return this.lancamentofixo;
	}
	
	public void setLancamentofixo(String lancamentofixo) {
		this.lancamentofixo = lancamentofixo;
	}
	
	public String getSituacaolancamento() {
		return this.situacaolancamento;
	}
	
	public void setSituacaolancamento(String situacaolancamento) {
		this.situacaolancamento = situacaolancamento;
	}
	
	public String getOperador() {
		return this.operador;
	}
	
	public void setOperador(String operador) {
		this.operador = operador;
	}
	
	public FglDateTimeYS getDatahoraalteracao() {
		return this.datahoraalteracao;
	}
	
	public void setDatahoraalteracao(FglDateTimeYS datahoraalteracao) {
		this.datahoraalteracao = datahoraalteracao;
	}
	
	public int getNroprestacao() {
		return this.nroprestacao;
	}
	
	public boolean isNroprestacaoNull() {
		return this.nroprestacaoNull;
	}
	
	/**
	 * Null stores 0 and raises nroprestacaoNull; otherwise the unboxed value is kept and the flag
	 * is cleared.
	 */
	public void setNroprestacao(Integer nroprestacao) {
		if (nroprestacao == null ) {
			this.nroprestacaoNull = true;
			this.nroprestacao = 0;
		}
		else {
			this.nroprestacaoNull = false;
			this.nroprestacao = nroprestacao;
		}
	}
	
	public int getNrototalprestacoes() {
		return this.nrototalprestacoes;
	}
	
	public boolean isNrototalprestacoesNull() {
		return this.nrototalprestacoesNull;
	}
	
	/**
	 * Same null-flag pattern as the other integer setters. Nothing here compares this total with
	 * nroprestacao; each value is stored independently.
	 */
	public void setNrototalprestacoes(Integer nrototalprestacoes) {
		if (nrototalprestacoes == null ) {
			this.nrototalprestacoesNull = true;
			this.nrototalprestacoes = 0;
		}
		else {
			this.nrototalprestacoesNull = false;
			this.nrototalprestacoes = nrototalprestacoes;
		}
	}
	
	public String getDescricao250() {
		return this.descricao250;
	}
	
	public void setDescricao250(String descricao250) {
		this.descricao250 = descricao250;
	}
	
	public String getMsgerro() {
		return this.msgerro;
	}
	
	public void setMsgerro(String msgerro) {
		this.msgerro = msgerro;
	}
}
