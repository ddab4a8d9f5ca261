/*
 * Holds one row of par_paga9000: id_negocia, terminal, filialtit, filialbx, memorando, an FglDate
 * dtbaixa and acaoneg. Each of the four int columns pairs a primitive with a null flag set through
 * an Integer setter, while the String and FglDate columns use null directly. The no-argument
 * constructor relies on initialize to put all seven columns in the absent state. The full
 * constructor instead copies its arguments straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabParPaga9000 {

	public TabParPaga9000() {
		initialize();
	}

	public void initialize() {
		setIdNegocia(null);
		setTerminal(null);
		setFilialtit(null);
		setFilialbx(null);
		setMemorando(null);
		setDtbaixa(null);
        setAcaoneg(null);
	}

	/**
	 * No setter runs here, so idNegociaNull, filialtitNull, filialbxNull and memorandoNull keep
	 * their default false even when 0 is passed.
	 */
	public TabParPaga9000(int idNegocia, String terminal, int filialtit,
			int filialbx, int memorando, FglDate dtbaixa,String acaoneg) {
		this.idNegocia = idNegocia;
		this.terminal = terminal;
		this.filialtit = filialtit;
		this.filialbx = filialbx;
		this.memorando = memorando;
		this.dtbaixa = dtbaixa;
        this.acaoneg = acaoneg;
	}

	// coluna id_negocia
	@Coluna(nome = "par_paga9000.id_negocia", tipo = "int")
	private int idNegocia;
	private boolean idNegociaNull;

	// coluna terminal
	@Coluna(nome = "par_paga9000.terminal", tipo = "String")
	private String terminal;

	// coluna filialtit
	@Coluna(nome = "par_paga9000.filialtit", tipo = "int")
	private int filialtit;
	private boolean filialtitNull;

	// coluna filialbx
	@Coluna(nome = "par_paga9000.filialbx", tipo = "int")
	private int filialbx;
	private boolean filialbxNull;

	// coluna memorando
	@Coluna(nome = "par_paga9000.memorando", tipo = "int")
	private int memorando;
	private boolean memorandoNull;

	// coluna dtbaixa
	@Coluna(nome = "par_paga9000.dtbaixa", tipo = "FglDate")
	private FglDate dtbaixa;

    // coluna acaoneg
    @Coluna(nome = "par_paga9000.acaoneg", tipo = "String")
    private String acaoneg;

	public int getIdNegocia() {
		return idNegocia;
	}

	public boolean isIdNegociaNull() {
		return idNegociaNull;
	}

	/**
	 * Null stores 0 and sets idNegociaNull, and any other Integer is unboxed and clears it. So
	 * setIdNegocia(0) and setIdNegocia(null) give the same getter result and differ only in the
	 * flag.
	 */
	public void setIdNegocia(Integer idNegocia) {
		if (idNegocia == null) {
			this.idNegociaNull = true;
			this.idNegocia = 0;
		} else {
			this.idNegociaNull = false;
			this.idNegocia = idNegocia;
		}
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getFilialtit() {
		return filialtit;
	}

	public boolean isFilialtitNull() {
		return filialtitNull;
	}

	public void setFilialtit(Integer filialtit) {
		if (filialtit == null) {
			this.filialtitNull = true;
			this.filialtit = 0;
		} else {
			this.filialtitNull = false;
			this.filialtit = filialtit;
		}
	}

	public int getFilialbx() {
		return filialbx;
	}

	public boolean isFilialbxNull() {
		return filialbxNull;
	}

	/**
	 * filialbx and filialtit are separate columns with separate flags, and setting one leaves the
	 * other untouched.
	 */
	public void setFilialbx(Integer filialbx) {
		if (filialbx == null) {
			this.filialbxNull = true;
			this.filialbx = 0;
		} else {
			this.filialbxNull = false;
			this.filialbx = filialbx;
		}
	}

	public int getMemorando() {
		return memorando;
	}

	public boolean isMemorandoNull() {
		return memorandoNull;
	}

	/**
	 * Same null-flag rule as the other int setters: memorando reads 0 when absent, and
	 * isMemorandoNull is the only way to tell.
	 */
	public void setMemorando(Integer memorando) {
		if (memorando == null) {
			this.memorandoNull = true;
			this.memorando = 0;
		} else {
			this.memorandoNull = false;
			this.memorando = memorando;
		}
	}

	public FglDate getDtbaixa() {
		return dtbaixa;
	}

	public void setDtbaixa(FglDate dtbaixa) {
		this.dtbaixa = dtbaixa;
	}

    public String getAcaoneg() {
        return acaoneg;
    }

    public void setAcaoneg(String acaoneg) {
        this.acaoneg = acaoneg;
    }

}
