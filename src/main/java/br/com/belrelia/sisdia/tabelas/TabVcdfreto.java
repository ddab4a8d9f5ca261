/*
 * Holds one row of the vcdfreto table as a plain mutable object, with each field tied to its
 * column through the @Coluna annotation, which gives the column name and a type tag. Text and
 * year-month columns keep SQL null as a Java null reference. Each int column pairs a primitive
 * with a boolean flag, and its Integer setter keeps the two in step. The no-argument constructor
 * runs initialize, so every column starts as null; the full constructor assigns fields directly
 * and leaves every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVcdfreto {

	/*
	 * Colunas da tabela
	 */	
	@Coluna(nome="vcdfreto.modelo", tipo="String")
	private String modelo;
	
	@Coluna(nome="vcdfreto.novousado", tipo="String")
	private String novousado;
	
	@Coluna(nome="vcdfreto.tiporet", tipo="String")
	private String tiporet;
	
	@Coluna(nome="vcdfreto.anomes_ini", tipo="FglDateTimeYM")
	private FglDateTimeYM anomesIni;
	
	@Coluna(nome="vcdfreto.anomes_fim", tipo="FglDateTimeYM")
	private FglDateTimeYM anomesFim;
	
	@Coluna(nome="vcdfreto.def_campo_un", tipo="int")
	private int defCampoUn;
	/**
	 * True when the last setDefCampoUn call received null; the Vl, Iv and Lb flags below follow
	 * the same pattern with their own setters.
	 */
	private boolean defCampoUnNull;
	
	@Coluna(nome="vcdfreto.def_campo_vl", tipo="int")
	private int defCampoVl;
	private boolean defCampoVlNull;
	
	@Coluna(nome="vcdfreto.def_campo_iv", tipo="int")
	private int defCampoIv;
	private boolean defCampoIvNull;
	
	@Coluna(nome="vcdfreto.def_campo_lb", tipo="int")
	private int defCampoLb;
	private boolean defCampoLbNull;
	
	/**
	 * Construtor
	 */	
	public TabVcdfreto() {
		initialize();
	}
	
	/**
	 * Resets every column to null by calling each setter with null, so the int columns end at 0
	 * with their flags true; calling it again lets the same object be reused for another row.
	 */
	public void initialize() {
		setModelo(null);
		setNovousado(null);
		setTiporet(null);
		setAnomesIni(null);
		setAnomesFim(null);
		setDefCampoUn(null);
		setDefCampoVl(null);
		setDefCampoIv(null);
		setDefCampoLb(null);
	}
	
	/**
	 * Construtor
	 */	
	public TabVcdfreto ( String modelo, String novousado, String tiporet, FglDateTimeYM anomesIni, FglDateTimeYM anomesFim, int defCampoUn, int defCampoVl, int defCampoIv, int defCampoLb ) {
		this.modelo = modelo;
		this.novousado = novousado;
		this.tiporet = tiporet;
		this.anomesIni = anomesIni;
		this.anomesFim = anomesFim;
		// Primitive arguments cannot carry null, so no flag is touched here, and isDefCampoUnNull
		// and its siblings return false after this constructor.
		this.defCampoUn = defCampoUn;
		this.defCampoVl = defCampoVl;
		this.defCampoIv = defCampoIv;
		this.defCampoLb = defCampoLb;
	}

	/*
	 * Getters e setters
	 */
	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	
	public String getNovousado() {
		return this.novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}
	
	public String getTiporet() {
		return this.tiporet;
	}

	public void setTiporet(String tiporet) {
		this.tiporet = tiporet;
	}
	
	public FglDateTimeYM getAnomesIni() {
		return this.anomesIni;
	}

	public void setAnomesIni(FglDateTimeYM anomesIni) {
		this.anomesIni = anomesIni;
	}
	
	public FglDateTimeYM getAnomesFim() {
		return this.anomesFim;
	}

	public void setAnomesFim(FglDateTimeYM anomesFim) {
		this.anomesFim = anomesFim;
	}
	
	public int getDefCampoUn() {
		return this.defCampoUn;
	}
	
	/**
	 * getDefCampoUn returns 0 both after a null and after a stored zero, so this flag is the only
	 * way to tell the two apart.
	 */
	public boolean isDefCampoUnNull() {
		return this.defCampoUnNull;
	}

	public void setDefCampoUn(Integer defCampoUn) {
		// Example: setDefCampoUn(null) stores 0 with the flag true, while setDefCampoUn(7) unboxes
		// 7 and clears the flag; a plain int argument is autoboxed and always takes the second
		// branch.
		if(defCampoUn == null) {
			this.defCampoUnNull = true;
			this.defCampoUn = 0;
		}
		else {
			this.defCampoUnNull = false;
			this.defCampoUn = defCampoUn;
		}
	}
	
	public int getDefCampoVl() {
		return this.defCampoVl;
	}
	
	public boolean isDefCampoVlNull() {
		return this.defCampoVlNull;
	}

	public void setDefCampoVl(Integer defCampoVl) {
		if(defCampoVl == null) {
			this.defCampoVlNull = true;
			this.defCampoVl = 0;
		}
		else {
			this.defCampoVlNull = false;
			this.defCampoVl = defCampoVl;
		}
	}
	
	public int getDefCampoIv() {
		return this.defCampoIv;
	}
	
	public boolean isDefCampoIvNull() {
		return this.defCampoIvNull;
	}

	public void setDefCampoIv(Integer defCampoIv) {
		if(defCampoIv == null) {
			this.defCampoIvNull = true;
			this.defCampoIv = 0;
		}
		else {
			this.defCampoIvNull = false;
			this.defCampoIv = defCampoIv;
		}
	}
	
	public int getDefCampoLb() {
		return this.defCampoLb;
	}
	
	public boolean isDefCampoLbNull() {
		return this.defCampoLbNull;
	}

	public void setDefCampoLb(Integer defCampoLb) {
		if(defCampoLb == null) {
			this.defCampoLbNull = true;
			this.defCampoLb = 0;
		}
		else {
			this.defCampoLbNull = false;
			this.defCampoLb = defCampoLb;
		}
	}
}
