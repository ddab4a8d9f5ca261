/*
 * Holds one row of the iv_ospecser table, with each field tied to its column by a @Coluna
 * annotation that gives the column name and a type label. Numeric columns keep a companion boolean
 * that marks null, because an int or double cannot hold null, while string columns store null
 * directly. The no-argument constructor runs initialize so the row starts empty; the full
 * constructor copies raw values in, bypassing the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvOspecser {

	@Coluna(nome = "iv_ospecser.filial", tipo = "int")
	private int filial;
	/**
	 * True after setFilial(null); filial then reads 0, so this flag is the only way to tell a null
	 * column from a stored zero.
	 */
	private boolean filialNull;
	@Coluna(nome = "iv_ospecser.nroos", tipo = "int")
	private int nroos;
	private boolean nroosNull;
	@Coluna(nome = "iv_ospecser.seqitem", tipo = "int")
	private int seqitem;
	private boolean seqitemNull;
	@Coluna(nome = "iv_ospecser.tipoitem", tipo = "String")
	private String tipoitem;
	@Coluna(nome = "iv_ospecser.produtivo", tipo = "String")
	private String produtivo;
	@Coluna(nome = "iv_ospecser.statusitem", tipo = "String")
	private String statusitem;
	@Coluna(nome = "iv_ospecser.codigo", tipo = "String")
	private String codigo;
	@Coluna(nome = "iv_ospecser.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "iv_ospecser.qtde", tipo = "double")
	private double qtde;
	private boolean qtdeNull;
	@Coluna(nome = "iv_ospecser.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	
	public TabIvOspecser() {
		this.initialize();
	}
	
	/**
	 * Passes null through every setter, so each numeric field becomes 0 with its flag set and each
	 * string becomes null. For setQtde and setValor, null can only bind to the Double overloads,
	 * because null converts to neither int nor long.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setNroos(null);
		this.setSeqitem(null);
		this.setTipoitem(null);
		this.setProdutivo(null);
		this.setStatusitem(null);
		this.setCodigo(null);
		this.setDescricao(null);
		this.setQtde(null);
		this.setValor(null);
	}
	
	/**
	 * Writes fields directly, so every null flag keeps its default of false, and qtde and valor
	 * skip the FglDouble.round call made in the setters.
	 */
	public TabIvOspecser(int filial, int nroos, int seqitem, String tipoitem, String produtivo, String statusitem, String codigo, String descricao, double qtde, double valor) {
		this.filial = filial;
		this.nroos = nroos;
		this.seqitem = seqitem;
		this.tipoitem = tipoitem;
		this.produtivo = produtivo;
		this.statusitem = statusitem;
		this.codigo = codigo;
		this.descricao = descricao;
		this.qtde = qtde;
		this.valor = valor;
	}
	
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getNroos() {
		return this.nroos;
	}
	
	public boolean isNroosNull() {
		return this.nroosNull;
	}
	
	public void setNroos(Integer nroos) {
		if (nroos == null) {
			this.nroosNull = true;
			this.nroos = 0;
		}
		else {
			this.nroosNull = false;
			this.nroos = nroos;
		}
	}
	
	public int getSeqitem() {
		return this.seqitem;
	}
	
	public boolean isSeqitemNull() {
		return this.seqitemNull;
	}
	
	public void setSeqitem(Integer seqitem) {
		if (seqitem == null) {
			this.seqitemNull = true;
			this.seqitem = 0;
		}
		else {
			this.seqitemNull = false;
			this.seqitem = seqitem;
		}
	}
	
	public String getTipoitem() {
		return this.tipoitem;
	}
	
	public void setTipoitem(String tipoitem) {
		this.tipoitem = tipoitem;
	}
	
	public String getProdutivo() {
		return this.produtivo;
	}
	
	public void setProdutivo(String produtivo) {
		this.produtivo = produtivo;
	}
	
	public String getStatusitem() {
		return this.statusitem;
	}
	
	public void setStatusitem(String statusitem) {
		this.statusitem = statusitem;
	}
	
	public String getCodigo() {
		return this.codigo;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public double getQtde() {
		return this.qtde;
	}
	
	public boolean isQtdeNull() {
		return this.qtdeNull;
	}
	
	/**
	 * Widens the int to a Double and delegates; for example setQtde(3) clears qtdeNull and stores
	 * FglDouble.round(3.0, 2).
	 */
	public void setQtde(int qtde) {
		this.setQtde(new Double(qtde));
	}
  
  public void setQtde(long qtde) {
		this.setQtde(new Double(qtde));
	}
	
	/**
	 * null sets qtdeNull and stores 0; any other value clears the flag and keeps
	 * FglDouble.round(qtde, 2) rather than the raw argument.
	 */
	public void setQtde(Double qtde) {
		if (qtde == null) {
			this.qtdeNull = true;
			this.qtde = 0;
		}
		else {
			this.qtdeNull = false;
			this.qtde = FglDouble.round(qtde, 2);
		}
	}
	
	public double getValor() {
		return this.valor;
	}
	
	public boolean isValorNull() {
		return this.valorNull;
	}
	
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}
  
  public void setValor(long valor) {
		this.setValor(new Double(valor));
	}
	
	/**
	 * Same null handling as setQtde, but the call to FglDouble.round uses 4 as its second argument
	 * instead of 2.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		}
		else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 4);
		}
	}
}
