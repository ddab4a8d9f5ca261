/*
 * Holds one row of chferias. The int columns and the double columns each carry a boolean flag for
 * null, while the FglDate and FglDateTimeYM columns store null directly. The no-arg constructor
 * clears every column through initialize. Each double column has int, long and Double setters that
 * all end in the Double setter, which applies FglDouble.round with argument 1 (the double setters
 * in TabChevento pass 2). The all-args constructor writes fields directly, bypassing the flags and
 * the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChferias {

	@Coluna(nome = "chferias.id_ferias", tipo = "int")
	private int idFerias;

	private boolean idFeriasNull;

	@Coluna(nome = "chferias.id_contrat", tipo = "int")
	private int idContrat;

	private boolean idContratNull;

	@Coluna(nome = "chferias.anoinipaq", tipo = "int")
	private int anoinipaq;

	private boolean anoinipaqNull;

	@Coluna(nome = "chferias.dtinipaq", tipo = "FglDate")
	private FglDate dtinipaq;

	@Coluna(nome = "chferias.dtfimpaq", tipo = "FglDate")
	private FglDate dtfimpaq;

	/**
	 * Typed as FglDateTimeYM rather than FglDate, matching its type label. Like the date fields it
	 * has no null flag.
	 */
	@Coluna(nome = "chferias.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "chferias.faltas", tipo = "double")
	private double faltas;

	private boolean faltasNull;

	@Coluna(nome = "chferias.diasadqui", tipo = "double")
	private double diasadqui;

	private boolean diasadquiNull;

	@Coluna(nome = "chferias.diassaldo", tipo = "double")
	private double diassaldo;

	private boolean diassaldoNull;

	@Coluna(nome = "chferias.meses", tipo = "int")
	private int meses;

	private boolean mesesNull;

	@Coluna(nome = "chferias.diasprovisao", tipo = "double")
	private double diasprovisao;

	private boolean diasprovisaoNull;

	@Coluna(nome = "chferias.diasafast", tipo = "double")
	private double diasafast;

	private boolean diasafastNull;

	@Coluna(nome = "chferias.dtiniprog", tipo = "FglDate")
	private FglDate dtiniprog;

	@Coluna(nome = "chferias.dtfimprog", tipo = "FglDate")
	private FglDate dtfimprog;

	public TabChferias() {
		initialize();
	}

	/**
	 * Clears each column through its setter. Int and double columns end at 0 with their flag true;
	 * date and year-month columns end null.
	 */
	public void initialize() {
		setIdFerias(null);
		setIdContrat(null);
		setAnoinipaq(null);
		setDtinipaq(null);
		setDtfimpaq(null);
		setAnomes(null);
		setFaltas(null);
		setDiasadqui(null);
		setDiassaldo(null);
		setMeses(null);
		setDiasprovisao(null);
		setDiasafast(null);
		setDtiniprog(null);
		setDtfimprog(null);
	}

	/**
	 * Assigns directly: every *Null flag stays false, and faltas, diasadqui, diassaldo,
	 * diasprovisao and diasafast are stored unrounded.
	 */
	public TabChferias(int idFerias, int idContrat, int anoinipaq, FglDate dtinipaq, FglDate dtfimpaq,
			FglDateTimeYM anomes, double faltas, double diasadqui, double diassaldo, int meses,
			double diasprovisao, double diasafast, FglDate dtiniprog, FglDate dtfimprog) {

		this.idFerias = idFerias;
		this.idContrat = idContrat;
		this.anoinipaq = anoinipaq;
		this.dtinipaq = dtinipaq;
		this.dtfimpaq = dtfimpaq;
		this.anomes = anomes;
		this.faltas = faltas;
		this.diasadqui = diasadqui;
		this.diassaldo = diassaldo;
		this.meses = meses;
		this.diasprovisao = diasprovisao;
		this.diasafast = diasafast;
		this.dtiniprog = dtiniprog;
		this.dtfimprog = dtfimprog;

	}

	public int getIdFerias() {
		return idFerias;
	}

	public boolean isIdFeriasNull() {
		return idFeriasNull;
	}

	public void setIdFerias(Integer idFerias) {
		if (idFerias == null) {
			this.idFeriasNull = true;
			this.idFerias = 0;
		} else {
			this.idFeriasNull = false;
			this.idFerias = idFerias;
		}
	}

	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public int getAnoinipaq() {
		return anoinipaq;
	}

	public boolean isAnoinipaqNull() {
		return anoinipaqNull;
	}

	/**
	 * Null stores 0 and sets anoinipaqNull; a non-null value clears it.
	 */
	public void setAnoinipaq(Integer anoinipaq) {
		if (anoinipaq == null) {
			this.anoinipaqNull = true;
			this.anoinipaq = 0;
		} else {
			this.anoinipaqNull = false;
			this.anoinipaq = anoinipaq;
		}
	}

	public FglDate getDtinipaq() {
		return dtinipaq;
	}

	public void setDtinipaq(FglDate dtinipaq) {
		this.dtinipaq = dtinipaq;
	}

	public FglDate getDtfimpaq() {
		return dtfimpaq;
	}

	public void setDtfimpaq(FglDate dtfimpaq) {
		this.dtfimpaq = dtfimpaq;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public double getFaltas() {
		return faltas;
	}

	public boolean isFaltasNull() {
		return faltasNull;
	}

	/**
	 * Exists because an int argument cannot box to Double. It widens and defers to
	 * setFaltas(Double) for the flag and rounding.
	 */
	public void setFaltas(int faltas) {
		setFaltas(new Double(faltas));
	}

	/**
	 * Long arguments take the same path. Values beyond 2^53 in magnitude may lose precision when
	 * converted to double.
	 */
	public void setFaltas(long faltas) {
		setFaltas(new Double(faltas));
	}

	/**
	 * Null stores 0 with faltasNull true. Any other value is stored after FglDouble.round with
	 * argument 1, the same as the other double columns in this class.
	 */
	public void setFaltas(Double faltas) {
		if (faltas == null) {
			this.faltasNull = true;
			this.faltas = 0;
		} else {
			this.faltasNull = false;
			this.faltas = FglDouble.round(faltas,1);
		}
	}

	public double getDiasadqui() {
		return diasadqui;
	}

	public boolean isDiasadquiNull() {
		return diasadquiNull;
	}

	public void setDiasadqui(int diasadqui) {
		setDiasadqui(new Double(diasadqui));
	}

	public void setDiasadqui(long diasadqui) {
		setDiasadqui(new Double(diasadqui));
	}

	public void setDiasadqui(Double diasadqui) {
		if (diasadqui == null) {
			this.diasadquiNull = true;
			this.diasadqui = 0;
		} else {
			this.diasadquiNull = false;
			this.diasadqui = FglDouble.round(diasadqui,1);
		}
	}

	public double getDiassaldo() {
		return diassaldo;
	}

	public boolean isDiassaldoNull() {
		return diassaldoNull;
	}

	public void setDiassaldo(int diassaldo) {
		setDiassaldo(new Double(diassaldo));
	}

	public void setDiassaldo(long diassaldo) {
		setDiassaldo(new Double(diassaldo));
	}

	public void setDiassaldo(Double diassaldo) {
		if (diassaldo == null) {
			this.diassaldoNull = true;
			this.diassaldo = 0;
		} else {
			this.diassaldoNull = false;
			this.diassaldo = FglDouble.round(diassaldo,1);
		}
	}

	public int getMeses() {
		return meses;
	}

	public boolean isMesesNull() {
		return mesesNull;
	}

	/**
	 * The only int column between the double columns; it follows the plain Integer pattern with no
	 * rounding.
	 */
	public void setMeses(Integer meses) {
		if (meses == null) {
			this.mesesNull = true;
			this.meses = 0;
		} else {
			this.mesesNull = false;
			this.meses = meses;
		}
	}

	public double getDiasprovisao() {
		return diasprovisao;
	}

	public boolean isDiasprovisaoNull() {
		return diasprovisaoNull;
	}

	public void setDiasprovisao(int diasprovisao) {
		setDiasprovisao(new Double(diasprovisao));
	}

	public void setDiasprovisao(long diasprovisao) {
		setDiasprovisao(new Double(diasprovisao));
	}

	public void setDiasprovisao(Double diasprovisao) {
		if (diasprovisao == null) {
			this.diasprovisaoNull = true;
			this.diasprovisao = 0;
		} else {
			this.diasprovisaoNull = false;
			this.diasprovisao = FglDouble.round(diasprovisao,1);
		}
	}

	public double getDiasafast() {
		return diasafast;
	}

	public boolean isDiasafastNull() {
		return diasafastNull;
	}

	public void setDiasafast(int diasafast) {
		setDiasafast(new Double(diasafast));
	}

	public void setDiasafast(long diasafast) {
		setDiasafast(new Double(diasafast));
	}

	/**
	 * Last double column. Its int and long overloads above also end here, so the flag and rounding
	 * rules hold whichever overload is called.
	 */
	public void setDiasafast(Double diasafast) {
		if (diasafast == null) {
			this.diasafastNull = true;
			this.diasafast = 0;
		} else {
			this.diasafastNull = false;
			this.diasafast = FglDouble.round(diasafast,1);
		}
	}

	public FglDate getDtiniprog() {
		return dtiniprog;
	}

	public void setDtiniprog(FglDate dtiniprog) {
		this.dtiniprog = dtiniprog;
	}

	public FglDate getDtfimprog() {
		return dtfimprog;
	}

	/**
	 * Stores the reference as passed; null is how this column represents an empty value.
	 */
	public void setDtfimprog(FglDate dtfimprog) {
		this.dtfimprog = dtfimprog;
	}
	
}
