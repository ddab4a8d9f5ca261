/*
 * Holds one record of the columns named ctpareem.*, each column field tagged with @Coluna giving
 * its column name and a type string. Each numeric column pairs a primitive with a boolean flag: a
 * null value is kept as 0 with the flag true, and a real 0 as 0 with the flag false. Anyone
 * reading a number should check its isXxxNull method before trusting the getter. The no-argument
 * constructor runs initialize, which marks every column null. The full constructor fills the
 * values directly and leaves every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtpareem {

	@Coluna(nome="ctpareem.id_bancos", tipo="int")
	private int idBancos;
	/**
	 * True when idBancos holds a null; idBancos is then 0, so this flag is the only way to tell a
	 * null from a stored 0.
	 */
	private boolean idBancosNull;

	@Coluna(nome="ctpareem.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="ctpareem.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="ctpareem.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="ctpareem.id_aquisicao", tipo="int")
	private int idAquisicao;
	private boolean idAquisicaoNull;

	@Coluna(nome="ctpareem.nroparcela", tipo="int")
	private int nroparcela;
	private boolean nroparcelaNull;

	/**
	 * No null flag here: a null date is kept as a null reference, so getDatvencto can return null.
	 */
	@Coluna(nome="ctpareem.datvencto", tipo="FglDate")
	private FglDate datvencto;

	@Coluna(nome="ctpareem.vlrparcela", tipo="double")
	private double vlrparcela;
	private boolean vlrparcelaNull;

	/**
	 * Like datvencto, a null string is a null reference with no separate flag.
	 */
	@Coluna(nome="ctpareem.integrado", tipo="String")
	private String integrado;

	public TabCtpareem() {
		initialize();
	}

	/**
	 * Resets every column to null: the numbers to 0 with their flags set, and the date and string
	 * to null references. It can be called again to clear a reused instance. Passing null selects
	 * the boxed overloads, because the primitive overloads of setCgccpf and setVlrparcela cannot
	 * accept null.
	 */
	public void initialize() {
		setIdBancos(null);
		setCgccpf(null);
		setTppessoa(null);
		setFilial(null);
		setIdAquisicao(null);
		setNroparcela(null);
		setDatvencto(null);
		setVlrparcela(null);
		setIntegrado(null);
	}

	/**
	 * Assigns all nine values straight to the fields without the setters. Every null flag
	 * therefore stays false, and vlrparcela is stored as given, without the FglDouble.round step
	 * that setVlrparcela applies.
	 */
	public TabCtpareem(int idBancos, long cgccpf, int tppessoa, int filial, int idAquisicao, int nroparcela, FglDate datvencto, double vlrparcela, String integrado) {
		this.idBancos = idBancos;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.filial = filial;
		this.idAquisicao = idAquisicao;
		this.nroparcela = nroparcela;
		this.datvencto = datvencto;
		this.vlrparcela = vlrparcela;
		this.integrado = integrado;
	}

	/**
	 * Returns 0 both for a null column and for a real 0; isIdBancosNull separates the two.
	 */
	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	/**
	 * A non-null argument is unboxed: setIdBancos(7) leaves idBancos 7 with the flag false, while
	 * setIdBancos(null) leaves 0 with the flag true.
	 */
	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		}
		else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}	
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens an int to Long and delegates, so setCgccpf(123) ends as cgccpf 123 with the flag
	 * cleared. A long argument cannot match this overload and boxes into the Long one instead.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}	
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}	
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
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}	
	}

	public int getIdAquisicao() {
		return idAquisicao;
	}

	public boolean isIdAquisicaoNull() {
		return idAquisicaoNull;
	}

	public void setIdAquisicao(Integer idAquisicao) {
		if (idAquisicao == null) {
			this.idAquisicaoNull = true;
			this.idAquisicao = 0;
		}
		else {
			this.idAquisicaoNull = false;
			this.idAquisicao = idAquisicao;
		}	
	}

	public int getNroparcela() {
		return nroparcela;
	}

	public boolean isNroparcelaNull() {
		return nroparcelaNull;
	}

	public void setNroparcela(Integer nroparcela) {
		if (nroparcela == null) {
			this.nroparcelaNull = true;
			this.nroparcela = 0;
		}
		else {
			this.nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}	
	}

	public FglDate getDatvencto() {
		return datvencto;
	}

	public void setDatvencto(FglDate datvencto) {
		this.datvencto = datvencto;
	}

	public double getVlrparcela() {
		return vlrparcela;
	}

	public boolean isVlrparcelaNull() {
		return vlrparcelaNull;
	}

	/**
	 * Converts an int to Double and delegates, so setVlrparcela(15) hands 15.0 to the Double
	 * overload and clears the flag.
	 */
	public void setVlrparcela(int vlrparcela) {
		setVlrparcela(new Double(vlrparcela));
	}	

	public void setVlrparcela(long vlrparcela) {
		setVlrparcela(new Double(vlrparcela));
	}	

	/**
	 * Only this overload accepts null. A non-null value goes through FglDouble.round with 2 as its
	 * second argument before it is stored.
	 */
	public void setVlrparcela(Double vlrparcela) {
		if (vlrparcela == null) {
			this.vlrparcelaNull = true;
			this.vlrparcela = 0;
		}
		else {
			this.vlrparcelaNull = false;
			this.vlrparcela = FglDouble.round(vlrparcela, 2);
		}	
	}

	public String getIntegrado() {
		return integrado;
	}

	public void setIntegrado(String integrado) {
		this.integrado = integrado;
	}

}
