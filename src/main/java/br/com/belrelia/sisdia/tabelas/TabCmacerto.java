/*
 * Holds one cmacerto row: String and FglDate columns kept as plain references, and int and double
 * columns each paired with a boolean null flag. The Double setters for qtdeacerto and valoracerto
 * pass non-null values through FglDouble.round with argument 2 before storing them. Their int and
 * long overloads box the number and delegate to that same path. The no-argument constructor runs
 * initialize so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmacerto {
	@Coluna(nome="cmacerto.produto", tipo="String")
	private String produto;
	@Coluna(nome="cmacerto.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cmacerto.nrodocto", tipo="int")
	private int nrodocto;
	private boolean nrodoctoNull;
	@Coluna(nome="cmacerto.transacao", tipo="String")
	private String transacao;
	@Coluna(nome="cmacerto.dtacerto", tipo="FglDate")
	private FglDate dtacerto;
	@Coluna(nome="cmacerto.qtdeacerto", tipo="double")
	private double qtdeacerto;
	private boolean qtdeacertoNull;
	@Coluna(nome="cmacerto.valoracerto", tipo="double")
	private double valoracerto;
	private boolean valoracertoNull;
	@Coluna(nome="cmacerto.observacerto", tipo="String")
	private String observacerto;
	@Coluna(nome="cmacerto.id_lancto", tipo="int")
	private int idLancto;
	private boolean idLanctoNull;
	public TabCmacerto() {
		initialize();
	}
	
	
	
	public void initialize() {
		setProduto((String)null);
		setFilial((Integer)null);
		setNrodocto((Integer)null);
		setTransacao((String)null);
		setDtacerto((FglDate)null);
		// The (Double)null casts send the call to the boxed overload, since the int and long
		// overloads cannot take null.
		setQtdeacerto((Double)null);
		setValoracerto((Double)null);
		setObservacerto((String)null);
		setIdLancto((Integer)null);
	}
	
	/**
	 * Assigns qtdeacerto and valoracerto without the setters, so they are kept exactly as passed
	 * rather than going through FglDouble.round, and their Null flags stay false.
	 */
	public TabCmacerto(String produto, int filial, int nrodocto, String transacao, FglDate dtacerto, double qtdeacerto, double valoracerto, String observacerto, int idLancto) {
		this.produto = produto;
		this.filial = filial;
		this.nrodocto = nrodocto;
		this.transacao = transacao;
		this.dtacerto = dtacerto;
		this.qtdeacerto = qtdeacerto;
		this.valoracerto = valoracerto;
		this.observacerto = observacerto;
		this.idLancto = idLancto;
	}
	
	public String getProduto() {
		return produto;
	}
	
	
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getNrodocto() {
		return nrodocto;
	}
	
	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}
	
	public void setNrodocto(Integer nrodocto) {
		if (nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}
	
	public String getTransacao() {
		return transacao;
	}
	
	
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}
	
	public FglDate getDtacerto() {
		return dtacerto;
	}
	
	
	public void setDtacerto(FglDate dtacerto) {
		this.dtacerto = dtacerto;
	}
	
	public double getQtdeacerto() {
		return qtdeacerto;
	}
	
	public boolean isQtdeacertoNull() {
		return qtdeacertoNull;
	}
	
	/**
	 * Widening an int to double is exact for every int, and the call reaches the Double setter, so
	 * this overload always clears qtdeacertoNull.
	 */
	public void setQtdeacerto(int qtdeacerto) {
		setQtdeacerto(new Double(qtdeacerto));
	}
	
	/**
	 * A long beyond 2^53 in magnitude may not be exact as a double; for example, 9007199254740993
	 * becomes 9007199254740992 before rounding.
	 */
	public void setQtdeacerto(long qtdeacerto) {
		setQtdeacerto(new Double(qtdeacerto));
	}
	
	/**
	 * Null stores 0 and sets qtdeacertoNull without calling FglDouble.round; any other value
	 * clears the flag and stores the result of FglDouble.round(qtdeacerto, 2).
	 */
	public void setQtdeacerto(Double qtdeacerto) {
		if (qtdeacerto == null) {
			this.qtdeacertoNull = true;
			this.qtdeacerto = 0;
		} else {
			this.qtdeacertoNull = false;
			this.qtdeacerto = FglDouble.round(qtdeacerto, 2);
		}
	}
	
	public double getValoracerto() {
		return valoracerto;
	}
	
	public boolean isValoracertoNull() {
		return valoracertoNull;
	}
	
	public void setValoracerto(int valoracerto) {
		setValoracerto(new Double(valoracerto));
	}
	
	public void setValoracerto(long valoracerto) {
		setValoracerto(new Double(valoracerto));
	}
	
	/**
	 * Applies the same null-and-round handling as setQtdeacerto(Double) to valoracerto and its own
	 * flag.
	 */
	public void setValoracerto(Double valoracerto) {
		if (valoracerto == null) {
			this.valoracertoNull = true;
			this.valoracerto = 0;
		} else {
			this.valoracertoNull = false;
			this.valoracerto = FglDouble.round(valoracerto, 2);
		}
	}
	
	public String getObservacerto() {
		return observacerto;
	}
	
	
	public void setObservacerto(String observacerto) {
		this.observacerto = observacerto;
	}
	
	public int getIdLancto() {
		return idLancto;
	}
	
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
}
