/*
 * Holds one row of the fttipgar table as a mutable Java object, with each mapped field annotated
 * by its table-qualified column name and a type label. Integer columns keep a primitive plus a
 * boolean NULL flag, while String and FglDateTimeYD columns use a null reference to mean NULL. The
 * no-argument constructor calls initialize, which sends null through every setter so the row
 * starts fully NULL. The all-arguments constructor instead writes fields directly and leaves every
 * flag false. Callers reading an int column need to check its isXxxNull method, because the getter
 * alone returns 0 for NULL.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYD;

public class TabFttipgar {

	/**
	 * Like every int field here, this one is followed by a flag that is true exactly when the
	 * column holds NULL.
	 */
	@Coluna(nome = "fttipgar.id_tipgar", tipo = "int")
	private int idTipgar;
	private boolean idTipgarNull;
	@Coluna(nome = "fttipgar.codmar", tipo = "String")
	private String codmar;
	@Coluna(nome = "fttipgar.codtipgar", tipo = "String")
	private String codtipgar;
	/**
	 * This typed column has no companion flag: a null reference is its NULL state, and initialize
	 * sets it to null.
	 */
	@Coluna(nome = "fttipgar.data_decorrenc", tipo = "FglDateTimeYD")
	private FglDateTimeYD dataDecorrenc;
	@Coluna(nome = "fttipgar.descr_cod_despesa", tipo = "String")
	private String descrCodDespesa;
	@Coluna(nome = "fttipgar.indicativo", tipo = "String")
	private String indicativo;
	/**
	 * The three durac_vei columns and the three ativa_vei columns below follow one pattern: one
	 * int and one NULL flag per fuel, each pair with its own setter.
	 */
	@Coluna(nome = "fttipgar.durac_vei_gasolina", tipo = "int")
	private int duracVeiGasolina;
	private boolean duracVeiGasolinaNull;
	@Coluna(nome = "fttipgar.durac_vei_diesel", tipo = "int")
	private int duracVeiDiesel;
	private boolean duracVeiDieselNull;
	@Coluna(nome = "fttipgar.durac_vei_alcool", tipo = "int")
	private int duracVeiAlcool;
	private boolean duracVeiAlcoolNull;
	@Coluna(nome = "fttipgar.ativa_vei_gasolina", tipo = "int")
	private int ativaVeiGasolina;
	private boolean ativaVeiGasolinaNull;
	@Coluna(nome = "fttipgar.ativa_vei_diesel", tipo = "int")
	private int ativaVeiDiesel;
	private boolean ativaVeiDieselNull;
	@Coluna(nome = "fttipgar.ativa_vei_alcool", tipo = "int")
	private int ativaVeiAlcool;
	private boolean ativaVeiAlcoolNull;
	@Coluna(nome = "fttipgar.coexistencia", tipo = "String")
	private String coexistencia;
	@Coluna(nome = "fttipgar.codif_srv_terceiro", tipo = "String")
	private String codifSrvTerceiro;
	@Coluna(nome = "fttipgar.despe_trf_mo", tipo = "String")
	private String despeTrfMo;
	@Coluna(nome = "fttipgar.compl_cod_gar", tipo = "String")
	private String complCodGar;
	/**
	 * The String column inclusao_exclusao and the int column inclusa_exclusa right after it are
	 * separate fields, each with its own getter and setter, so setting one does not affect the
	 * other.
	 */
	@Coluna(nome = "fttipgar.inclusao_exclusao", tipo = "String")
	private String inclusaoExclusao;
	@Coluna(nome = "fttipgar.inclusa_exclusa", tipo = "int")
	private int inclusaExclusa;
	private boolean inclusaExclusaNull;
	@Coluna(nome = "fttipgar.incoveniente", tipo = "String")
	private String incoveniente;
	@Coluna(nome = "fttipgar.km_gasolina", tipo = "int")
	private int kmGasolina;
	private boolean kmGasolinaNull;
	@Coluna(nome = "fttipgar.km_diesel", tipo = "int")
	private int kmDiesel;
	private boolean kmDieselNull;
	@Coluna(nome = "fttipgar.km_outros", tipo = "int")
	private int kmOutros;
	private boolean kmOutrosNull;

	/**
	 * Puts the object in the all-NULL state through initialize rather than relying on Java
	 * defaults, which would leave every flag false.
	 */
	public TabFttipgar() {
		initialize();
	}

	/**
	 * Resets all 22 mapped columns. Reference fields become null, and each int becomes 0 with its
	 * flag set to true.
	 */
	public void initialize() {
		setIdTipgar(null);
		setCodmar(null);
		setCodtipgar(null);
		setDataDecorrenc(null);
		setDescrCodDespesa(null);
		setIndicativo(null);
		setDuracVeiGasolina(null);
		setDuracVeiDiesel(null);
		setDuracVeiAlcool(null);
		setAtivaVeiGasolina(null);
		setAtivaVeiDiesel(null);
		setAtivaVeiAlcool(null);
		setCoexistencia(null);
		setCodifSrvTerceiro(null);
		setDespeTrfMo(null);
		setComplCodGar(null);
		setInclusaoExclusao(null);
		setInclusaExclusa(null);
		setIncoveniente(null);
		setKmGasolina(null);
		setKmDiesel(null);
		setKmOutros(null);
	}

	/**
	 * Plain int parameters cannot express NULL, so any int column built here reads as present.
	 * Call the setters with null afterwards to mark a column NULL.
	 */
	public TabFttipgar(int idTipgar, String codmar, String codtipgar, FglDateTimeYD dataDecorrenc,
			String descrCodDespesa, String indicativo, int duracVeiGasolina, int duracVeiDiesel, int duracVeiAlcool,
			int ativaVeiGasolina, int ativaVeiDiesel, int ativaVeiAlcool, String coexistencia,
			String codifSrvTerceiro, String despeTrfMo, String complCodGar, String inclusaoExclusao,
			int inclusaExclusa, String incoveniente, int kmGasolina, int kmDiesel, int kmOutros) {
		this.idTipgar = idTipgar;
		this.codmar = codmar;
		this.codtipgar = codtipgar;
		// The FglDateTimeYD reference is kept as passed, so the caller and this object share the
		// same instance.
		this.dataDecorrenc = dataDecorrenc;
		this.descrCodDespesa = descrCodDespesa;
		this.indicativo = indicativo;
		this.duracVeiGasolina = duracVeiGasolina;
		this.duracVeiDiesel = duracVeiDiesel;
		this.duracVeiAlcool = duracVeiAlcool;
		this.ativaVeiGasolina = ativaVeiGasolina;
		this.ativaVeiDiesel = ativaVeiDiesel;
		this.ativaVeiAlcool = ativaVeiAlcool;
		this.coexistencia = coexistencia;
		this.codifSrvTerceiro = codifSrvTerceiro;
		this.despeTrfMo = despeTrfMo;
		this.complCodGar = complCodGar;
		this.inclusaoExclusao = inclusaoExclusao;
		this.inclusaExclusa = inclusaExclusa;
		this.incoveniente = incoveniente;
		this.kmGasolina = kmGasolina;
		this.kmDiesel = kmDiesel;
		this.kmOutros = kmOutros;
	}

	public int getIdTipgar() {
		return idTipgar;
	}

	public boolean isIdTipgarNull() {
		return idTipgarNull;
	}

	/**
	 * Example: setIdTipgar(null) stores 0 with isIdTipgarNull true, and setIdTipgar(5) stores 5
	 * with the flag false. Value and flag are written together, so they cannot disagree after a
	 * setter call.
	 */
	public void setIdTipgar(Integer idTipgar) {
		if (idTipgar == null) {
			this.idTipgarNull = true;
			this.idTipgar = 0;
		} else {
			this.idTipgarNull = false;
			this.idTipgar = idTipgar;
		}
	}

	public String getCodmar() {
		return codmar;
	}

	public void setCodmar(String codmar) {
		this.codmar = codmar;
	}

	public String getCodtipgar() {
		return codtipgar;
	}

	public void setCodtipgar(String codtipgar) {
		this.codtipgar = codtipgar;
	}

	public FglDateTimeYD getDataDecorrenc() {
		return dataDecorrenc;
	}

	/**
	 * Accepts null directly; unlike the int setters, it has no flag to update.
	 */
	public void setDataDecorrenc(FglDateTimeYD dataDecorrenc) {
		this.dataDecorrenc = dataDecorrenc;
	}

	public String getDescrCodDespesa() {
		return descrCodDespesa;
	}

	public void setDescrCodDespesa(String descrCodDespesa) {
		this.descrCodDespesa = descrCodDespesa;
	}

	public String getIndicativo() {
		return indicativo;
	}

	public void setIndicativo(String indicativo) {
		this.indicativo = indicativo;
	}

	public int getDuracVeiGasolina() {
		return duracVeiGasolina;
	}

	public boolean isDuracVeiGasolinaNull() {
		return duracVeiGasolinaNull;
	}

	/**
	 * The Integer is unboxed only in the non-null branch, so passing null never throws here.
	 */
	public void setDuracVeiGasolina(Integer duracVeiGasolina) {
		if (duracVeiGasolina == null) {
			this.duracVeiGasolinaNull = true;
			this.duracVeiGasolina = 0;
		} else {
			this.duracVeiGasolinaNull = false;
			this.duracVeiGasolina = duracVeiGasolina;
		}
	}

	public int getDuracVeiDiesel() {
		return duracVeiDiesel;
	}

	public boolean isDuracVeiDieselNull() {
		return duracVeiDieselNull;
	}

	public void setDuracVeiDiesel(Integer duracVeiDiesel) {
		if (duracVeiDiesel == null) {
			this.duracVeiDieselNull = true;
			this.duracVeiDiesel = 0;
		} else {
			this.duracVeiDieselNull = false;
			this.duracVeiDiesel = duracVeiDiesel;
		}
	}

	public int getDuracVeiAlcool() {
		return duracVeiAlcool;
	}

	public boolean isDuracVeiAlcoolNull() {
		return duracVeiAlcoolNull;
	}

	public void setDuracVeiAlcool(Integer duracVeiAlcool) {
		if (duracVeiAlcool == null) {
			this.duracVeiAlcoolNull = true;
			this.duracVeiAlcool = 0;
		} else {
			this.duracVeiAlcoolNull = false;
			this.duracVeiAlcool = duracVeiAlcool;
		}
	}

	public int getAtivaVeiGasolina() {
		return ativaVeiGasolina;
	}

	public boolean isAtivaVeiGasolinaNull() {
		return ativaVeiGasolinaNull;
	}

	/**
	 * The ativa_vei setters mirror the durac_vei ones. A null argument sets value 0 and flag true,
	 * and any other Integer is stored unchanged, including 0 or negative numbers.
	 */
	public void setAtivaVeiGasolina(Integer ativaVeiGasolina) {
		if (ativaVeiGasolina == null) {
			this.ativaVeiGasolinaNull = true;
			this.ativaVeiGasolina = 0;
		} else {
			this.ativaVeiGasolinaNull = false;
			this.ativaVeiGasolina = ativaVeiGasolina;
		}
	}

	public int getAtivaVeiDiesel() {
		return ativaVeiDiesel;
	}

	public boolean isAtivaVeiDieselNull() {
		return ativaVeiDieselNull;
	}

	public void setAtivaVeiDiesel(Integer ativaVeiDiesel) {
		if (ativaVeiDiesel == null) {
			this.ativaVeiDieselNull = true;
			this.ativaVeiDiesel = 0;
		} else {
			this.ativaVeiDieselNull = false;
			this.ativaVeiDiesel = ativaVeiDiesel;
		}
	}

	public int getAtivaVeiAlcool() {
		return ativaVeiAlcool;
	}

	public boolean isAtivaVeiAlcoolNull() {
		return ativaVeiAlcoolNull;
	}

	public void setAtivaVeiAlcool(Integer ativaVeiAlcool) {
		if (ativaVeiAlcool == null) {
			this.ativaVeiAlcoolNull = true;
			this.ativaVeiAlcool = 0;
		} else {
			this.ativaVeiAlcoolNull = false;
			this.ativaVeiAlcool = ativaVeiAlcool;
		}
	}

	public String getCoexistencia() {
		return coexistencia;
	}

	public void setCoexistencia(String coexistencia) {
		this.coexistencia = coexistencia;
	}

	public String getCodifSrvTerceiro() {
		return codifSrvTerceiro;
	}

	public void setCodifSrvTerceiro(String codifSrvTerceiro) {
		this.codifSrvTerceiro = codifSrvTerceiro;
	}

	public String getDespeTrfMo() {
		return despeTrfMo;
	}

	public void setDespeTrfMo(String despeTrfMo) {
		this.despeTrfMo = despeTrfMo;
	}

	public String getComplCodGar() {
		return complCodGar;
	}

	public void setComplCodGar(String complCodGar) {
		this.complCodGar = complCodGar;
	}

	public String getInclusaoExclusao() {
		return inclusaoExclusao;
	}

	public void setInclusaoExclusao(String inclusaoExclusao) {
		this.inclusaoExclusao = inclusaoExclusao;
	}

	public int getInclusaExclusa() {
		return inclusaExclusa;
	}

	public boolean isInclusaExclusaNull() {
		return inclusaExclusaNull;
	}

	/**
	 * Uses the same flag handling as the other int setters. It touches only inclusaExclusa, never
	 * the String inclusaoExclusao.
	 */
	public void setInclusaExclusa(Integer inclusaExclusa) {
		if (inclusaExclusa == null) {
			this.inclusaExclusaNull = true;
			this.inclusaExclusa = 0;
		} else {
			this.inclusaExclusaNull = false;
			this.inclusaExclusa = inclusaExclusa;
		}
	}

	public String getIncoveniente() {
		return incoveniente;
	}

	public void setIncoveniente(String incoveniente) {
		this.incoveniente = incoveniente;
	}

	public int getKmGasolina() {
		return kmGasolina;
	}

	public boolean isKmGasolinaNull() {
		return kmGasolinaNull;
	}

	public void setKmGasolina(Integer kmGasolina) {
		if (kmGasolina == null) {
			this.kmGasolinaNull = true;
			this.kmGasolina = 0;
		} else {
			this.kmGasolinaNull = false;
			this.kmGasolina = kmGasolina;
		}
	}

	public int getKmDiesel() {
		return kmDiesel;
	}

	public boolean isKmDieselNull() {
		return kmDieselNull;
	}

	public void setKmDiesel(Integer kmDiesel) {
		if (kmDiesel == null) {
			this.kmDieselNull = true;
			this.kmDiesel = 0;
		} else {
			this.kmDieselNull = false;
			this.kmDiesel = kmDiesel;
		}
	}

	public int getKmOutros() {
		return kmOutros;
	}

	public boolean isKmOutrosNull() {
		return kmOutrosNull;
	}

	/**
	 * Last of the per-fuel km columns; as with kmGasolina and kmDiesel, a NULL reads back as 0
	 * from getKmOutros.
	 */
	public void setKmOutros(Integer kmOutros) {
		if (kmOutros == null) {
			this.kmOutrosNull = true;
			this.kmOutros = 0;
		} else {
			this.kmOutrosNull = false;
			this.kmOutros = kmOutros;
		}
	}

}
