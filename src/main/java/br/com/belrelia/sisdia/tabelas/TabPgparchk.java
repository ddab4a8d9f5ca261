/*
 * Holds the pgparchk table's row as a mutable bean with one FglDate column and five int columns,
 * each field tagged by @Coluna with its qualified name and type label. Every int column pairs with
 * a boolean flag that marks it null, while the date column uses Java null. The no-argument
 * constructor runs initialize(), which makes every column null. The six-argument constructor
 * assigns fields directly, so its five flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabPgparchk {

	/**
	 * No flag for this column; a null reference is its absent value.
	 */
	@Coluna(nome="pgparchk.dataparametro", tipo="FglDate")
	private FglDate dataparametro;
	@Coluna(nome="pgparchk.diascheques", tipo="int")
	private int diascheques;
	/**
	 * Set only by setDiascheques; the same holds for each Null flag below and its own setter.
	 */
	private boolean diaschequesNull;
	@Coluna(nome="pgparchk.diasclientes", tipo="int")
	private int diasclientes;
	private boolean diasclientesNull;
	@Coluna(nome="pgparchk.diasos", tipo="int")
	private int diasos;
	private boolean diasosNull;
	@Coluna(nome="pgparchk.diastitulos", tipo="int")
	private int diastitulos;
	private boolean diastitulosNull;
	@Coluna(nome="pgparchk.diasveiculos", tipo="int")
	private int diasveiculos;
	private boolean diasveiculosNull;
	
	
	public TabPgparchk() {
		initialize();
	}
	
	/**
	 * Resets all six columns to null through their setters, so afterwards each int getter returns
	 * 0 and each isXxxNull() returns true.
	 */
	public void initialize() {
		setDataparametro( (FglDate) null );
		setDiascheques( (Integer) null );
		setDiasclientes( (Integer) null );
		setDiasos( (Integer) null );
		setDiastitulos( (Integer) null );
		setDiasveiculos( (Integer) null );
	}
	
	/**
	 * Stores primitives without touching the flags: new TabPgparchk(d, 0, 30, 0, 0, 0) reports
	 * diascheques as 0, not null.
	 */
	public TabPgparchk(FglDate dataparametro, int diascheques, int diasclientes, int diasos, int diastitulos, int diasveiculos) {
		this.dataparametro = dataparametro;
		this.diascheques = diascheques;
		this.diasclientes = diasclientes;
		this.diasos = diasos;
		this.diastitulos = diastitulos;
		this.diasveiculos = diasveiculos;
	}
	
	/**
	 * @return the dataparametro
	 */
	public FglDate getDataparametro() {
		return dataparametro;
	}

	/**
	 * @param dataparametro the dataparametro to set
	 */
	public void setDataparametro(FglDate dataparametro) {
		this.dataparametro = dataparametro;
	}

	/**
	 * @return the diascheques
	 */
	public int getDiascheques() {
		return diascheques;
	}

	/**
	 * @return the diaschequesNull
	 */
	public boolean isDiaschequesNull() {
		return diaschequesNull;
	}

	/**
	 * @param diascheques the diascheques to set
	 */
	public void setDiascheques(Integer diascheques) {
		// Auto-unboxing assigns the value in the else branch, which runs only when the argument is
		// non-null, so it cannot throw there; null stores 0 and sets the flag.
		if ( diascheques == null ) {
			this.diaschequesNull = true;
			this.diascheques = 0;
		} else {
			this.diaschequesNull = false;
			this.diascheques = diascheques;
		}
	}

	/**
	 * @return the diasclientes
	 */
	public int getDiasclientes() {
		return diasclientes;
	}

	/**
	 * @return the diasclientesNull
	 */
	public boolean isDiasclientesNull() {
		return diasclientesNull;
	}

	/**
	 * @param diasclientes the diasclientes to set
	 */
	public void setDiasclientes(Integer diasclientes) {
		if ( diasclientes == null ) {
			this.diasclientesNull = true;
			this.diasclientes = 0;
		} else {
			this.diasclientesNull = false;
			this.diasclientes = diasclientes;
		}
	}

	/**
	 * @return the diasos
	 */
	public int getDiasos() {
		return diasos;
	}

	/**
	 * @return the diasosNull
	 */
	public boolean isDiasosNull() {
		return diasosNull;
	}

	/**
	 * @param diasos the diasos to set
	 */
	public void setDiasos(Integer diasos) {
		// Same pattern: setDiasos(null) gives getDiasos() 0 and isDiasosNull() true, while
		// setDiasos(5) gives 5 and false.
		if ( diasos == null ) {
			this.diasosNull = true;
			this.diasos = 0;
		} else {
			this.diasosNull = false;
			this.diasos = diasos;
		}
	}

	/**
	 * @return the diastitulos
	 */
	public int getDiastitulos() {
		return diastitulos;
	}

	/**
	 * @return the diastitulosNull
	 */
	public boolean isDiastitulosNull() {
		return diastitulosNull;
	}

	/**
	 * @param diastitulos the diastitulos to set
	 */
	public void setDiastitulos(Integer diastitulos) {
		if ( diastitulos == null ) {
			this.diastitulosNull = true;
			this.diastitulos = 0;
		} else {
			this.diastitulosNull = false;
			this.diastitulos = diastitulos;
		}
	}

	/**
	 * @return the diasveiculos
	 */
	public int getDiasveiculos() {
		return diasveiculos;
	}

	/**
	 * @return the diasveiculosNull
	 */
	public boolean isDiasveiculosNull() {
		return diasveiculosNull;
	}

	/**
	 * @param diasveiculos the diasveiculos to set
	 */
	public void setDiasveiculos(Integer diasveiculos) {
		// Last column; any int, negative included, is stored as given with no range check.
		if ( diasveiculos == null ) {
			this.diasveiculosNull = true;
			this.diasveiculos = 0;
		} else {
			this.diasveiculosNull = false;
			this.diasveiculos = diasveiculos;
		}
	}
	

}
