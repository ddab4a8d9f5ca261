/*
 * Holds one row of the par_entr2400 columns: a terminal String and twenty int columns, each tagged
 * by @Coluna with a qualified column name and a type tag. Every int column follows one pattern: a
 * primitive value, a boolean Null flag, and a setter taking Integer that stores 0 and raises the
 * flag on null. The no-arg constructor empties all of them through initialize, while the
 * all-values constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParEntr2400 {

	/**
	 * The id is an ordinary nullable int: nothing in this class generates or checks it, and a
	 * fresh no-arg instance reports 0 with idTrcapaNull true.
	 */
	@Coluna(nome = "par_entr2400.id_trcapa", tipo = "int")
	private int idTrcapa;
	/**
	 * Like every flag below, only the matching setter or initialize changes it; the all-values
	 * constructor leaves it false.
	 */
	private boolean idTrcapaNull;
	/**
	 * This is the only reference-typed column, so it has no flag and holds null directly.
	 */
	@Coluna(nome = "par_entr2400.terminal", tipo = "String")
	private String terminal;
	@Coluna(nome = "par_entr2400.capinfo", tipo = "int")
	private int capinfo;
	private boolean capinfoNull;
	@Coluna(nome = "par_entr2400.capcont", tipo = "int")
	private int capcont;
	private boolean capcontNull;
	@Coluna(nome = "par_entr2400.capvalo", tipo = "int")
	private int capvalo;
	private boolean capvaloNull;
	@Coluna(nome = "par_entr2400.capicmp", tipo = "int")
	private int capicmp;
	private boolean capicmpNull;
	@Coluna(nome = "par_entr2400.capicmd", tipo = "int")
	private int capicmd;
	private boolean capicmdNull;
	@Coluna(nome = "par_entr2400.caprete", tipo = "int")
	private int caprete;
	private boolean capreteNull;
	@Coluna(nome = "par_entr2400.capretp", tipo = "int")
	private int capretp;
	private boolean capretpNull;
	@Coluna(nome = "par_entr2400.itedado", tipo = "int")
	private int itedado;
	private boolean itedadoNull;
	@Coluna(nome = "par_entr2400.itevalo", tipo = "int")
	private int itevalo;
	private boolean itevaloNull;
	@Coluna(nome = "par_entr2400.itepisc", tipo = "int")
	private int itepisc;
	private boolean itepiscNull;
	@Coluna(nome = "par_entr2400.iteicmp", tipo = "int")
	private int iteicmp;
	private boolean iteicmpNull;
	@Coluna(nome = "par_entr2400.iteicmd", tipo = "int")
	private int iteicmd;
	private boolean iteicmdNull;
	@Coluna(nome = "par_entr2400.serdado", tipo = "int")
	private int serdado;
	private boolean serdadoNull;
	@Coluna(nome = "par_entr2400.serrete", tipo = "int")
	private int serrete;
	private boolean serreteNull;
	@Coluna(nome = "par_entr2400.serpisc", tipo = "int")
	private int serpisc;
	private boolean serpiscNull;
	@Coluna(nome = "par_entr2400.parcela", tipo = "int")
	private int parcela;
	private boolean parcelaNull;
	@Coluna(nome = "par_entr2400.observa", tipo = "int")
	private int observa;
	private boolean observaNull;
	@Coluna(nome = "par_entr2400.obsfisc", tipo = "int")
	private int obsfisc;
	private boolean obsfiscNull;
	@Coluna(nome = "par_entr2400.lanctos", tipo = "int")
	private int lanctos;
	private boolean lanctosNull;

	/**
	 * Every column starts empty because this constructor delegates to initialize.
	 */
	public TabParEntr2400() {
		initialize();
	}

	/**
	 * Resets the object: terminal becomes null, and each of the twenty int columns becomes 0 with
	 * its flag set. The order of calls does not matter, since each setter touches only its own
	 * pair of fields. A caller filling a row must then set each present column, or it stays
	 * flagged as absent.
	 */
	public void initialize() {
		setIdTrcapa(null);
		setTerminal(null);
		setCapinfo(null);
		setCapcont(null);
		setCapvalo(null);
		setCapicmp(null);
		setCapicmd(null);
		setCaprete(null);
		setCapretp(null);
		setItedado(null);
		setItevalo(null);
		setItepisc(null);
		setIteicmp(null);
		setIteicmd(null);
		setSerdado(null);
		setSerrete(null);
		setSerpisc(null);
		setParcela(null);
		setObserva(null);
		setObsfisc(null);
		setLanctos(null);
	}

	/**
	 * Takes all twenty-one columns in declaration order and assigns them directly, so every Null
	 * flag keeps its default false and a 0 passed here reads as a present zero. Argument order
	 * must match the declarations, because twenty arguments share type int and a swap still
	 * compiles.
	 */
	public TabParEntr2400(int idTrcapa, String terminal, int capinfo, int capcont, int capvalo, int capicmp,
			int capicmd, int caprete, int capretp, int itedado, int itevalo, int itepisc, int iteicmp, int iteicmd,
			int serdado, int serrete, int serpisc, int parcela, int observa, int obsfisc, int lanctos) {
		this.idTrcapa = idTrcapa;
		this.terminal = terminal;
		this.capinfo = capinfo;
		this.capcont = capcont;
		this.capvalo = capvalo;
		this.capicmp = capicmp;
		this.capicmd = capicmd;
		this.caprete = caprete;
		this.capretp = capretp;
		this.itedado = itedado;
		this.itevalo = itevalo;
		this.itepisc = itepisc;
		this.iteicmp = iteicmp;
		this.iteicmd = iteicmd;
		this.serdado = serdado;
		this.serrete = serrete;
		this.serpisc = serpisc;
		this.parcela = parcela;
		this.observa = observa;
		this.obsfisc = obsfisc;
		this.lanctos = lanctos;
	}

	public int getIdTrcapa() {
		return idTrcapa;
	}

	/**
	 * This check is needed alongside getIdTrcapa, because 0 is returned both for a stored zero and
	 * for an absent value.
	 */
	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}

	/**
	 * Every Integer setter in this class handles null this way: null stores 0 and sets the flag,
	 * and any other value is unboxed and clears it. For example, setIdTrcapa(7) leaves idTrcapa 7
	 * and idTrcapaNull false, and a later setIdTrcapa(null) gives 0 and true.
	 */
	public void setIdTrcapa(Integer idTrcapa) {
		if (idTrcapa == null) {
			this.idTrcapaNull = true;
			this.idTrcapa = 0;
		} else {
			this.idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
		}
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getCapinfo() {
		return capinfo;
	}

	public boolean isCapinfoNull() {
		return capinfoNull;
	}

	/**
	 * An int argument is autoboxed to Integer here, so setCapinfo(0) clears the flag and records a
	 * present zero.
	 */
	public void setCapinfo(Integer capinfo) {
		if (capinfo == null) {
			this.capinfoNull = true;
			this.capinfo = 0;
		} else {
			this.capinfoNull = false;
			this.capinfo = capinfo;
		}
	}

	public int getCapcont() {
		return capcont;
	}

	public boolean isCapcontNull() {
		return capcontNull;
	}

	public void setCapcont(Integer capcont) {
		if (capcont == null) {
			this.capcontNull = true;
			this.capcont = 0;
		} else {
			this.capcontNull = false;
			this.capcont = capcont;
		}
	}

	public int getCapvalo() {
		return capvalo;
	}

	public boolean isCapvaloNull() {
		return capvaloNull;
	}

	public void setCapvalo(Integer capvalo) {
		if (capvalo == null) {
			this.capvaloNull = true;
			this.capvalo = 0;
		} else {
			this.capvaloNull = false;
			this.capvalo = capvalo;
		}
	}

	public int getCapicmp() {
		return capicmp;
	}

	public boolean isCapicmpNull() {
		return capicmpNull;
	}

	public void setCapicmp(Integer capicmp) {
		if (capicmp == null) {
			this.capicmpNull = true;
			this.capicmp = 0;
		} else {
			this.capicmpNull = false;
			this.capicmp = capicmp;
		}
	}

	public int getCapicmd() {
		return capicmd;
	}

	public boolean isCapicmdNull() {
		return capicmdNull;
	}

	public void setCapicmd(Integer capicmd) {
		if (capicmd == null) {
			this.capicmdNull = true;
			this.capicmd = 0;
		} else {
			this.capicmdNull = false;
			this.capicmd = capicmd;
		}
	}

	public int getCaprete() {
		return caprete;
	}

	public boolean isCapreteNull() {
		return capreteNull;
	}

	public void setCaprete(Integer caprete) {
		if (caprete == null) {
			this.capreteNull = true;
			this.caprete = 0;
		} else {
			this.capreteNull = false;
			this.caprete = caprete;
		}
	}

	public int getCapretp() {
		return capretp;
	}

	public boolean isCapretpNull() {
		return capretpNull;
	}

	public void setCapretp(Integer capretp) {
		if (capretp == null) {
			this.capretpNull = true;
			this.capretp = 0;
		} else {
			this.capretpNull = false;
			this.capretp = capretp;
		}
	}

	public int getItedado() {
		return itedado;
	}

	public boolean isItedadoNull() {
		return itedadoNull;
	}

	public void setItedado(Integer itedado) {
		if (itedado == null) {
			this.itedadoNull = true;
			this.itedado = 0;
		} else {
			this.itedadoNull = false;
			this.itedado = itedado;
		}
	}

	public int getItevalo() {
		return itevalo;
	}

	public boolean isItevaloNull() {
		return itevaloNull;
	}

	public void setItevalo(Integer itevalo) {
		if (itevalo == null) {
			this.itevaloNull = true;
			this.itevalo = 0;
		} else {
			this.itevaloNull = false;
			this.itevalo = itevalo;
		}
	}

	public int getItepisc() {
		return itepisc;
	}

	public boolean isItepiscNull() {
		return itepiscNull;
	}

	public void setItepisc(Integer itepisc) {
		if (itepisc == null) {
			this.itepiscNull = true;
			this.itepisc = 0;
		} else {
			this.itepiscNull = false;
			this.itepisc = itepisc;
		}
	}

	public int getIteicmp() {
		return iteicmp;
	}

	public boolean isIteicmpNull() {
		return iteicmpNull;
	}

	public void setIteicmp(Integer iteicmp) {
		if (iteicmp == null) {
			this.iteicmpNull = true;
			this.iteicmp = 0;
		} else {
			this.iteicmpNull = false;
			this.iteicmp = iteicmp;
		}
	}

	public int getIteicmd() {
		return iteicmd;
	}

	public boolean isIteicmdNull() {
		return iteicmdNull;
	}

	public void setIteicmd(Integer iteicmd) {
		if (iteicmd == null) {
			this.iteicmdNull = true;
			this.iteicmd = 0;
		} else {
			this.iteicmdNull = false;
			this.iteicmd = iteicmd;
		}
	}

	public int getSerdado() {
		return serdado;
	}

	public boolean isSerdadoNull() {
		return serdadoNull;
	}

	/**
	 * setSerdado(null) after setSerdado(5) overwrites the field with 0, so the earlier 5 cannot be
	 * recovered from the object.
	 */
	public void setSerdado(Integer serdado) {
		if (serdado == null) {
			this.serdadoNull = true;
			this.serdado = 0;
		} else {
			this.serdadoNull = false;
			this.serdado = serdado;
		}
	}

	public int getSerrete() {
		return serrete;
	}

	public boolean isSerreteNull() {
		return serreteNull;
	}

	public void setSerrete(Integer serrete) {
		if (serrete == null) {
			this.serreteNull = true;
			this.serrete = 0;
		} else {
			this.serreteNull = false;
			this.serrete = serrete;
		}
	}

	public int getSerpisc() {
		return serpisc;
	}

	public boolean isSerpiscNull() {
		return serpiscNull;
	}

	public void setSerpisc(Integer serpisc) {
		if (serpisc == null) {
			this.serpiscNull = true;
			this.serpisc = 0;
		} else {
			this.serpiscNull = false;
			this.serpisc = serpisc;
		}
	}

	public int getParcela() {
		return parcela;
	}

	public boolean isParcelaNull() {
		return parcelaNull;
	}

	/**
	 * The flag and the value are written together in both branches, so after this call
	 * isParcelaNull is true exactly when null was passed.
	 */
	public void setParcela(Integer parcela) {
		if (parcela == null) {
			this.parcelaNull = true;
			this.parcela = 0;
		} else {
			this.parcelaNull = false;
			this.parcela = parcela;
		}
	}

	public int getObserva() {
		return observa;
	}

	public boolean isObservaNull() {
		return observaNull;
	}

	public void setObserva(Integer observa) {
		if (observa == null) {
			this.observaNull = true;
			this.observa = 0;
		} else {
			this.observaNull = false;
			this.observa = observa;
		}
	}

	public int getObsfisc() {
		return obsfisc;
	}

	public boolean isObsfiscNull() {
		return obsfiscNull;
	}

	public void setObsfisc(Integer obsfisc) {
		if (obsfisc == null) {
			this.obsfiscNull = true;
			this.obsfisc = 0;
		} else {
			this.obsfiscNull = false;
			this.obsfisc = obsfisc;
		}
	}

	public int getLanctos() {
		return lanctos;
	}

	public boolean isLanctosNull() {
		return lanctosNull;
	}

	/**
	 * This is the last int column; like the others, initialize resets it and the all-values
	 * constructor writes it without touching its flag.
	 */
	public void setLanctos(Integer lanctos) {
		if (lanctos == null) {
			this.lanctosNull = true;
			this.lanctos = 0;
		} else {
			this.lanctosNull = false;
			this.lanctos = lanctos;
		}
	}
}
