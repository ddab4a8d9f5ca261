/*
 * Holds one row of par_ofic8600 in eight columns: terminal, filial, id_setor, tpordem, tipoponto,
 * codfabricante and the two doubles qtdehorasr and qtdehorasv. Numeric columns pair a primitive
 * with a null flag, and only the boxed setters keep the two in step. String columns have no flag
 * and use null directly. initialize, run by the no-argument constructor, passes null to every
 * setter, so afterwards each numeric getter returns 0 and each matching is...Null method returns
 * true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParOfic8600 {

	// coluna terminal
	@Coluna(nome = "par_ofic8600.terminal", tipo = "String")
	private String terminal;

	// coluna filial
	@Coluna(nome = "par_ofic8600.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	// coluna id_setor
	@Coluna(nome = "par_ofic8600.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	// coluna tpordem
	@Coluna(nome = "par_ofic8600.tpordem", tipo = "String")
	private String tpordem;

	// coluna tipoponto
	@Coluna(nome = "par_ofic8600.tipoponto", tipo = "String")
	private String tipoponto;

	// coluna codfabricante
	@Coluna(nome = "par_ofic8600.codfabricante", tipo = "String")
	private String codfabricante;

	// coluna qtdehorasr
	@Coluna(nome = "par_ofic8600.qtdehorasr", tipo = "double")
	private double qtdehorasr;
	private boolean qtdehorasrNull;

	// coluna qtdehorasv
	@Coluna(nome = "par_ofic8600.qtdehorasv", tipo = "double")
	private double qtdehorasv;
	private boolean qtdehorasvNull;

	public TabParOfic8600() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setIdSetor(null);
		setTpordem(null);
		setTipoponto(null);
		setCodfabricante(null);
		setQtdehorasr(null);
		setQtdehorasv(null);
	}

	/**
	 * Sets all eight fields directly. Because no setter runs, filialNull, idSetorNull,
	 * qtdehorasrNull and qtdehorasvNull stay false, and the two doubles skip FglDouble.round.
	 */
	public TabParOfic8600(String terminal, int filial, int idSetor,
			String tpordem, String tipoponto, String codfabricante,
			double qtdehorasr, double qtdehorasv) {
		this.terminal = terminal;
		this.filial = filial;
		this.idSetor = idSetor;
		this.tpordem = tpordem;
		this.tipoponto = tipoponto;
		this.codfabricante = codfabricante;
		this.qtdehorasr = qtdehorasr;
		this.qtdehorasv = qtdehorasv;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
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

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * Unboxes a non-null Integer into idSetor. A null gives 0 plus idSetorNull true, so readers of
	 * getIdSetor must consult the flag to tell absence from a real 0.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public String getTipoponto() {
		return tipoponto;
	}

	public void setTipoponto(String tipoponto) {
		this.tipoponto = tipoponto;
	}

	public String getCodfabricante() {
		return codfabricante;
	}

	public void setCodfabricante(String codfabricante) {
		this.codfabricante = codfabricante;
	}

	public double getQtdehorasr() {
		return qtdehorasr;
	}

	public boolean isQtdehorasrNull() {
		return qtdehorasrNull;
	}

	/**
	 * setQtdehorasr(8) and setQtdehorasr(8L) both reach the Double overload as 8.0 and clear the
	 * flag. Only a Double reference can carry null.
	 */
	public void setQtdehorasr(int qtdehorasr) {
		this.setQtdehorasr(new Double(qtdehorasr));
	}

	public void setQtdehorasr(long qtdehorasr) {
		this.setQtdehorasr(new Double(qtdehorasr));
	}

	/**
	 * The null branch stores 0 and sets the flag. Otherwise the value passes through
	 * FglDouble.round with scale 2 before it is stored, so a value set here and the same value
	 * given to the constructor can differ.
	 */
	public void setQtdehorasr(Double qtdehorasr) {
		if (qtdehorasr == null) {
			this.qtdehorasrNull = true;
			this.qtdehorasr = 0;
		} else {
			this.qtdehorasrNull = false;
			this.qtdehorasr = FglDouble.round(qtdehorasr, 2);
		}
	}

	public double getQtdehorasv() {
		return qtdehorasv;
	}

	public boolean isQtdehorasvNull() {
		return qtdehorasvNull;
	}

	public void setQtdehorasv(int qtdehorasv) {
		this.setQtdehorasv(new Double(qtdehorasv));
	}

	public void setQtdehorasv(long qtdehorasv) {
		this.setQtdehorasv(new Double(qtdehorasv));
	}

	/**
	 * Mirrors setQtdehorasr for the qtdehorasv column, including the null flag and the scale-2
	 * rounding.
	 */
	public void setQtdehorasv(Double qtdehorasv) {
		if (qtdehorasv == null) {
			this.qtdehorasvNull = true;
			this.qtdehorasv = 0;
		} else {
			this.qtdehorasvNull = false;
			this.qtdehorasv = FglDouble.round(qtdehorasv, 2);
		}
	}
}
