/*
 * Holds one par_recitem row, with each field tagged by a Coluna annotation naming its column and
 * type string. The two string columns are stored as given. The int, long and double columns each
 * keep a boolean null flag, and their boxed setters store zero and raise the flag on null. Every
 * double column is written through a Double setter that applies FglDouble.round with 2, reached
 * also from int and long overloads. initialize clears all ten columns, while the full-argument
 * constructor skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParRecitem {
	@Coluna(nome = "par_recitem.nrorecibo", tipo = "String")
	private String nrorecibo;
	@Coluna(nome = "par_recitem.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome = "par_recitem.totaldepos", tipo = "double")
	private double totaldepos;
	private boolean totaldeposNull;
	@Coluna(nome = "par_recitem.nomepessoaban", tipo = "String")
	private String nomepessoaban;
	/**
	 * The only long column; its flag and value are kept together by setCgccpfban(Long).
	 */
	@Coluna(nome = "par_recitem.cgccpfban", tipo = "long")
	private long cgccpfban;
	private boolean cgccpfbanNull;
	@Coluna(nome = "par_recitem.vlrpagto_e", tipo = "double")
	private double vlrpagtoE;
	private boolean vlrpagtoENull;
	@Coluna(nome = "par_recitem.vlrpagto_c", tipo = "double")
	private double vlrpagtoC;
	private boolean vlrpagtoCNull;
	@Coluna(nome = "par_recitem.acrescimo", tipo = "double")
	private double acrescimo;
	private boolean acrescimoNull;
	@Coluna(nome = "par_recitem.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;
	@Coluna(nome = "par_recitem.abatimento", tipo = "double")
	private double abatimento;
	private boolean abatimentoNull;

	public TabParRecitem() {
		initialize();
	}

	/**
	 * Relies on overload resolution: null matches only the boxed parameter of each setter, e.g.
	 * setCgccpfban(null) picks setCgccpfban(Long) over the int overload.
	 */
	public void initialize() {
		setNrorecibo(null);
		setNroitem(null);
		setTotaldepos(null);
		setNomepessoaban(null);
		setCgccpfban(null);
		setVlrpagtoE(null);
		setVlrpagtoC(null);
		setAcrescimo(null);
		setDesconto(null);
		setAbatimento(null);
	}

	/**
	 * Direct assignment: null flags stay false and the double arguments are not rounded, unlike
	 * values given to the setters.
	 */
	public TabParRecitem(String nrorecibo,
			int nroitem,
			double totaldepos,
			String nomepessoaban,
			long cgccpfban,
			double vlrpagtoE,
			double vlrpagtoC,
			double acrescimo,
			double desconto,
			double abatimento) {
		this.nrorecibo = nrorecibo;
		this.nroitem = nroitem;
		this.totaldepos = totaldepos;
		this.nomepessoaban = nomepessoaban;
		this.cgccpfban = cgccpfban;
		this.vlrpagtoE = vlrpagtoE;
		this.vlrpagtoC = vlrpagtoC;
		this.acrescimo = acrescimo;
		this.desconto = desconto;
		this.abatimento = abatimento;
	}

	public String getNrorecibo() {
		return nrorecibo;
	}

	public void setNrorecibo(String nrorecibo) {
		this.nrorecibo = nrorecibo;
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public double getTotaldepos() {
		return totaldepos;
	}

	public boolean isTotaldeposNull() {
		return this.totaldeposNull;
	}

	/**
	 * An int cannot be boxed straight to Double, so this overload converts it first;
	 * setTotaldepos(7) stores 7.0 and clears totaldeposNull.
	 */
	public void setTotaldepos(int totaldepos) {
		setTotaldepos(new Double(totaldepos));
	}

	public void setTotaldepos(long totaldepos) {
		setTotaldepos(new Double(totaldepos));
	}

	/**
	 * null stores 0.0 and raises the flag; any other value is stored after FglDouble.round(value,
	 * 2).
	 */
	public void setTotaldepos(Double totaldepos) {
		if (totaldepos == null) {
			this.totaldeposNull = true;
			this.totaldepos = 0.;
		} else {
			this.totaldeposNull = false;
			this.totaldepos = FglDouble.round(totaldepos, 2);
		}
	}

	public String getNomepessoaban() {
		return nomepessoaban;
	}

	public void setNomepessoaban(String nomepessoaban) {
		this.nomepessoaban = nomepessoaban;
	}

	public long getCgccpfban() {
		return cgccpfban;
	}

	public boolean isCgccpfbanNull() {
		return this.cgccpfbanNull;
	}

	/**
	 * Exists because int cannot box to Long; a long argument already autoboxes to
	 * setCgccpfban(Long), so no long overload is needed.
	 */
	public void setCgccpfban(int cgccpfban) {
		setCgccpfban(new Long(cgccpfban));
	}

	/**
	 * Not rounded, unlike the double columns; null stores 0L and sets cgccpfbanNull.
	 */
	public void setCgccpfban(Long cgccpfban) {
		if (cgccpfban == null) {
			this.cgccpfbanNull = true;
			this.cgccpfban = 0L;
		} else {
			this.cgccpfbanNull = false;
			this.cgccpfban = cgccpfban;
		}
	}

	public double getVlrpagtoE() {
		return vlrpagtoE;
	}

	public boolean isVlrpagtoENull() {
		return this.vlrpagtoENull;
	}

	public void setVlrpagtoE(int vlrpagtoE) {
		setVlrpagtoE(new Double(vlrpagtoE));
	}

	/**
	 * Converting a long to double can drop low-order digits once the magnitude passes 2^53, before
	 * any rounding takes place.
	 */
	public void setVlrpagtoE(long vlrpagtoE) {
		setVlrpagtoE(new Double(vlrpagtoE));
	}

	public void setVlrpagtoE(Double vlrpagtoE) {
		if (vlrpagtoE == null) {
			this.vlrpagtoENull = true;
			this.vlrpagtoE = 0.;
		} else {
			this.vlrpagtoENull = false;
			this.vlrpagtoE = FglDouble.round(vlrpagtoE, 2);
		}
	}

	public double getVlrpagtoC() {
		return vlrpagtoC;
	}

	public boolean isVlrpagtoCNull() {
		return this.vlrpagtoCNull;
	}

	public void setVlrpagtoC(int vlrpagtoC) {
		setVlrpagtoC(new Double(vlrpagtoC));
	}

	public void setVlrpagtoC(long vlrpagtoC) {
		setVlrpagtoC(new Double(vlrpagtoC));
	}

	/**
	 * Same rule as setVlrpagtoE: a zero and a null both read back as 0.0 from getVlrpagtoC, so
	 * callers check isVlrpagtoCNull to tell them apart.
	 */
	public void setVlrpagtoC(Double vlrpagtoC) {
		if (vlrpagtoC == null) {
			this.vlrpagtoCNull = true;
			this.vlrpagtoC = 0.;
		} else {
			this.vlrpagtoCNull = false;
			this.vlrpagtoC = FglDouble.round(vlrpagtoC, 2);
		}
	}

	public double getAcrescimo() {
		return acrescimo;
	}

	public boolean isAcrescimoNull() {
		return this.acrescimoNull;
	}

	public void setAcrescimo(int acrescimo) {
		setAcrescimo(new Double(acrescimo));
	}

	public void setAcrescimo(long acrescimo) {
		setAcrescimo(new Double(acrescimo));
	}

	public void setAcrescimo(Double acrescimo) {
		if (acrescimo == null) {
			this.acrescimoNull = true;
			this.acrescimo = 0.;
		} else {
			this.acrescimoNull = false;
			this.acrescimo = FglDouble.round(acrescimo, 2);
		}
	}

	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return this.descontoNull;
	}

	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0.;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
		}
	}

	public double getAbatimento() {
		return abatimento;
	}

	public boolean isAbatimentoNull() {
		return this.abatimentoNull;
	}

	public void setAbatimento(int abatimento) {
		setAbatimento(new Double(abatimento));
	}

	public void setAbatimento(long abatimento) {
		setAbatimento(new Double(abatimento));
	}

	/**
	 * Last of the rounded columns; after initialize, abatimento is 0.0 with abatimentoNull true
	 * until a non-null value is set.
	 */
	public void setAbatimento(Double abatimento) {
		if (abatimento == null) {
			this.abatimentoNull = true;
			this.abatimento = 0.;
		} else {
			this.abatimentoNull = false;
			this.abatimento = FglDouble.round(abatimento, 2);
		}
	}

}
