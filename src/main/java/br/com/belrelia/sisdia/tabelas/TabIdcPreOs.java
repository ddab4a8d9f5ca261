/*
 * Holds one row of the idc_pre_os table as a mutable bean, with each column field tagged by
 * @Coluna giving its qualified column name and a type label. Int columns are kept as a primitive
 * paired with a boolean null flag. They are written through Integer setters that turn null into
 * the flag plus a zero value, while String and FglDate columns simply hold null. The no-argument
 * constructor runs initialize(), which passes null to every setter so a fresh object reads as an
 * all-null row, but the full constructor assigns fields directly and leaves every flag false.
 * Callers reading an int must check its is...Null method, because the getter returns 0 both for a
 * stored zero and for a null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabIdcPreOs {
	/**
	 * Like every int column here, cdOs is paired with the flag declared after it; the flag, not
	 * the value, tells a stored 0 from a missing one.
	 */
	@Coluna(nome="idc_pre_os.cd_os", tipo="int")
	private int cdOs;
	private boolean cdOsNull;
	@Coluna(nome="idc_pre_os.cd_usuario", tipo="int")
	private int cdUsuario;
	private boolean cdUsuarioNull;
	@Coluna(nome="idc_pre_os.nr_maq", tipo="int")
	private int nrMaq;
	private boolean nrMaqNull;
	/**
	 * String columns carry no flag: a null is held directly in the field.
	 */
	@Coluna(nome="idc_pre_os.ds_chassi", tipo="String")
	private String dsChassi;
	@Coluna(nome="idc_pre_os.fl_veiculo_novo", tipo="int")
	private int flVeiculoNovo;
	private boolean flVeiculoNovoNull;
	/**
	 * FglDate columns, like the String ones, keep null in the field itself rather than using a
	 * flag.
	 */
	@Coluna(nome="idc_pre_os.dt_abertura", tipo="FglDate")
	private FglDate dtAbertura;
	@Coluna(nome="idc_pre_os.ds_prisma", tipo="String")
	private String dsPrisma;
	@Coluna(nome="idc_pre_os.nr_km_rodada", tipo="int")
	private int nrKmRodada;
	private boolean nrKmRodadaNull;
	@Coluna(nome="idc_pre_os.nr_nivel_comb", tipo="int")
	private int nrNivelComb;
	private boolean nrNivelCombNull;
	@Coluna(nome="idc_pre_os.cd_concessionaria", tipo="String")
	private String cdConcessionaria;
	@Coluna(nome="idc_pre_os.ds_obs_marca_1", tipo="String")
	private String dsObsMarca1;
	@Coluna(nome="idc_pre_os.ds_obs_marca_2", tipo="String")
	private String dsObsMarca2;
	@Coluna(nome="idc_pre_os.ds_obs_marca_3", tipo="String")
	private String dsObsMarca3;
	@Coluna(nome="idc_pre_os.ds_obs_marca_4", tipo="String")
	private String dsObsMarca4;
	@Coluna(nome="idc_pre_os.ds_obs_marca_5", tipo="String")
	private String dsObsMarca5;
	@Coluna(nome="idc_pre_os.hr_abertura", tipo="int")
	private int hrAbertura;
	private boolean hrAberturaNull;
	@Coluna(nome="idc_pre_os.nr_prisma", tipo="int")
	private int nrPrisma;
	private boolean nrPrismaNull;
	@Coluna(nome="idc_pre_os.ds_obs", tipo="String")
	private String dsObs;
	@Coluna(nome="idc_pre_os.dt_prev_ent", tipo="FglDate")
	private FglDate dtPrevEnt;
	@Coluna(nome="idc_pre_os.hr_prev_ent", tipo="int")
	private int hrPrevEnt;
	private boolean hrPrevEntNull;
	@Coluna(nome="idc_pre_os.fl_imp_espelho", tipo="int")
	private int flImpEspelho;
	private boolean flImpEspelhoNull;
	@Coluna(nome="idc_pre_os.ds_fila_imp", tipo="String")
	private String dsFilaImp;
	@Coluna(nome="idc_pre_os.ds_fila_imp_esp", tipo="String")
	private String dsFilaImpEsp;

	/**
	 * Starts from an all-null row rather than Java defaults, because default false flags would
	 * make every int column read as a present 0.
	 */
	public TabIdcPreOs() {
		initialize();
	}
	

	/**
	 * Resets every column through its setter, so the int fields end at 0 with their flags true and
	 * the reference fields at null; being public, it can be called again to clear a reused object
	 * before refilling it.
	 */
	public void initialize() {
		setCdOs(null);
		setCdUsuario(null);
		setNrMaq(null);
		setDsChassi(null);
		setFlVeiculoNovo(null);
		setDtAbertura(null);
		setDsPrisma(null);
		setNrKmRodada(null);
		setNrNivelComb(null);
		setCdConcessionaria(null);
		setDsObsMarca1(null);
		setDsObsMarca2(null);
		setDsObsMarca3(null);
		setDsObsMarca4(null);
		setDsObsMarca5(null);
		setHrAbertura(null);
		setNrPrisma(null);
		setDsObs(null);
		setDtPrevEnt(null);
		setHrPrevEnt(null);
		setFlImpEspelho(null);
		setDsFilaImp(null);
		setDsFilaImpEsp(null);
	}

	/**
	 * Assigns fields directly without the setters, so every null flag stays at its default false
	 * and each int column reads as present, even when 0 is passed; String and FglDate arguments
	 * are stored as given, null included.
	 */
	public TabIdcPreOs(int cdOs, int cdUsuario, int nrMaq, String dsChassi, int flVeiculoNovo, FglDate dtAbertura,
			String dsPrisma, int nrKmRodada, int nrNivelComb, String cdConcessionaria, String dsObsMarca1,
			String dsObsMarca2, String dsObsMarca3, String dsObsMarca4, String dsObsMarca5, int hrAbertura,
			int nrPrisma, String dsObs, FglDate dtPrevEnt, int hrPrevEnt, int flImpEspelho, String dsFilaImp,
			String dsFilaImpEsp) {
		this.cdOs = cdOs;
		this.cdUsuario = cdUsuario;
		this.nrMaq = nrMaq;
		this.dsChassi = dsChassi;
		this.flVeiculoNovo = flVeiculoNovo;
		this.dtAbertura = dtAbertura;
		this.dsPrisma = dsPrisma;
		this.nrKmRodada = nrKmRodada;
		this.nrNivelComb = nrNivelComb;
		this.cdConcessionaria = cdConcessionaria;
		this.dsObsMarca1 = dsObsMarca1;
		this.dsObsMarca2 = dsObsMarca2;
		this.dsObsMarca3 = dsObsMarca3;
		this.dsObsMarca4 = dsObsMarca4;
		this.dsObsMarca5 = dsObsMarca5;
		this.hrAbertura = hrAbertura;
		this.nrPrisma = nrPrisma;
		this.dsObs = dsObs;
		this.dtPrevEnt = dtPrevEnt;
		this.hrPrevEnt = hrPrevEnt;
		this.flImpEspelho = flImpEspelho;
		this.dsFilaImp = dsFilaImp;
		this.dsFilaImpEsp = dsFilaImpEsp;
	}
	
	/**
	 * Returns 0 for a null column as well as for a stored zero; use isCdOsNull to tell them apart.
	 */
	public int getCdOs() {
		return cdOs;
	}
	public boolean isCdOsNull() {
		return cdOsNull;
	}
	/**
	 * Takes Integer so null can be passed: null sets the flag and zeroes the value, and any other
	 * value clears the flag and is unboxed into the field. For example, setCdOs(null) then
	 * setCdOs(42) leaves getCdOs() at 42 and isCdOsNull() false.
	 */
	public void setCdOs(Integer cdOs) {
		if ( cdOs == null ) {
			this.cdOsNull = true;
			this.cdOs = 0;
		} else {
			this.cdOsNull = false;
			this.cdOs = cdOs;
		}
	}
	public int getCdUsuario() {
		return cdUsuario;
	}
	public boolean isCdUsuarioNull() {
		return cdUsuarioNull;
	}
	public void setCdUsuario(Integer cdUsuario) {
		if ( cdUsuario == null ) {
			this.cdUsuarioNull = true;
			this.cdUsuario = 0;
		} else {
			this.cdUsuarioNull = false;
			this.cdUsuario = cdUsuario;
		}
	}
	public int getNrMaq() {
		return nrMaq;
	}
	public boolean isNrMaqNull() {
		return nrMaqNull;
	}
	public void setNrMaq(Integer nrMaq) {
		if ( nrMaq == null ) {
			this.nrMaqNull = true;
			this.nrMaq = 0;
		} else {
			this.nrMaqNull = false;
			this.nrMaq = nrMaq;
		}
	}
	public String getDsChassi() {
		return dsChassi;
	}
	public void setDsChassi(String dsChassi) {
		this.dsChassi = dsChassi;
	}
	public int getFlVeiculoNovo() {
		return flVeiculoNovo;
	}
	public boolean isFlVeiculoNovoNull() {
		return flVeiculoNovoNull;
	}
	/**
	 * Same null mapping as setCdOs; after setFlVeiculoNovo(0) the flag is false, so that 0 differs
	 * from a null only through isFlVeiculoNovoNull.
	 */
	public void setFlVeiculoNovo(Integer flVeiculoNovo) {
		if ( flVeiculoNovo == null ) {
			this.flVeiculoNovoNull = true;
			this.flVeiculoNovo = 0;
		} else {
			this.flVeiculoNovoNull = false;
			this.flVeiculoNovo = flVeiculoNovo;
		}
	}
	public FglDate getDtAbertura() {
		return dtAbertura;
	}
	public void setDtAbertura(FglDate dtAbertura) {
		this.dtAbertura = dtAbertura;
	}
	public String getDsPrisma() {
		return dsPrisma;
	}
	/**
	 * Stores the reference as given, with no flag and no empty-string conversion, so a null passes
	 * straight through to getDsPrisma.
	 */
	public void setDsPrisma(String dsPrisma) {
		this.dsPrisma = dsPrisma;
	}
	public int getNrKmRodada() {
		return nrKmRodada;
	}
	public boolean isNrKmRodadaNull() {
		return nrKmRodadaNull;
	}
	public void setNrKmRodada(Integer nrKmRodada) {
		if ( nrKmRodada == null ) {
			this.nrKmRodadaNull = true;
			this.nrKmRodada = 0;
		} else {
			this.nrKmRodadaNull = false;
			this.nrKmRodada = nrKmRodada;
		}
	}
	public int getNrNivelComb() {
		return nrNivelComb;
	}
	public boolean isNrNivelCombNull() {
		return nrNivelCombNull;
	}
	public void setNrNivelComb(Integer nrNivelComb) {
		if ( nrNivelComb == null ) {
			this.nrNivelCombNull = true;
			this.nrNivelComb = 0;
		} else {
			this.nrNivelCombNull = false;
			this.nrNivelComb = nrNivelComb;
		}
	}
	public String getCdConcessionaria() {
		return cdConcessionaria;
	}
	public void setCdConcessionaria(String cdConcessionaria) {
		this.cdConcessionaria = cdConcessionaria;
	}
	public String getDsObsMarca1() {
		return dsObsMarca1;
	}
	public void setDsObsMarca1(String dsObsMarca1) {
		this.dsObsMarca1 = dsObsMarca1;
	}
	public String getDsObsMarca2() {
		return dsObsMarca2;
	}
	public void setDsObsMarca2(String dsObsMarca2) {
		this.dsObsMarca2 = dsObsMarca2;
	}
	public String getDsObsMarca3() {
		return dsObsMarca3;
	}
	public void setDsObsMarca3(String dsObsMarca3) {
		this.dsObsMarca3 = dsObsMarca3;
	}
	public String getDsObsMarca4() {
		return dsObsMarca4;
	}
	public void setDsObsMarca4(String dsObsMarca4) {
		this.dsObsMarca4 = dsObsMarca4;
	}
	public String getDsObsMarca5() {
		return dsObsMarca5;
	}
	public void setDsObsMarca5(String dsObsMarca5) {
		this.dsObsMarca5 = dsObsMarca5;
	}
	public int getHrAbertura() {
		return hrAbertura;
	}
	public boolean isHrAberturaNull() {
		return hrAberturaNull;
	}
	/**
	 * Both branches write the flag and the value together, keeping them in step; a null leaves
	 * hrAbertura at 0 rather than at its previous value.
	 */
	public void setHrAbertura(Integer hrAbertura) {
		if ( hrAbertura == null ) {
			this.hrAberturaNull = true;
			this.hrAbertura = 0;
		} else {
			this.hrAberturaNull = false;
			this.hrAbertura = hrAbertura;
		}
	}
	public int getNrPrisma() {
		return nrPrisma;
	}
	public boolean isNrPrismaNull() {
		return nrPrismaNull;
	}
	public void setNrPrisma(Integer nrPrisma) {
		if ( nrPrisma == null ) {
			this.nrPrismaNull = true;
			this.nrPrisma = 0;
		} else {
			this.nrPrismaNull = false;
			this.nrPrisma = nrPrisma;
		}
	}
	public String getDsObs() {
		return dsObs;
	}
	public void setDsObs(String dsObs) {
		this.dsObs = dsObs;
	}
	public FglDate getDtPrevEnt() {
		return dtPrevEnt;
	}
	public void setDtPrevEnt(FglDate dtPrevEnt) {
		this.dtPrevEnt = dtPrevEnt;
	}
	public int getHrPrevEnt() {
		return hrPrevEnt;
	}
	public boolean isHrPrevEntNull() {
		return hrPrevEntNull;
	}
	/**
	 * Unboxing happens only in the else branch, so passing null here never throws.
	 */
	public void setHrPrevEnt(Integer hrPrevEnt) {
		if ( hrPrevEnt == null ) {
			this.hrPrevEntNull = true;
			this.hrPrevEnt = 0;
		} else {
			this.hrPrevEntNull = false;
			this.hrPrevEnt = hrPrevEnt;
		}
	}
	public int getFlImpEspelho() {
		return flImpEspelho;
	}
	public boolean isFlImpEspelhoNull() {
		return flImpEspelhoNull;
	}
	/**
	 * Each int setter touches only its own value and flag, so the setters can be called in any
	 * order without affecting other columns.
	 */
	public void setFlImpEspelho(Integer flImpEspelho) {
		if ( flImpEspelho == null ) {
			this.flImpEspelhoNull = true;
			this.flImpEspelho = 0;
		} else {
			this.flImpEspelhoNull = false;
			this.flImpEspelho = flImpEspelho;
		}
	}
	public String getDsFilaImp() {
		return dsFilaImp;
	}
	public void setDsFilaImp(String dsFilaImp) {
		this.dsFilaImp = dsFilaImp;
	}
	public String getDsFilaImpEsp() {
		return dsFilaImpEsp;
	}
	/**
	 * Last reference column; like the other String setters it performs no check, which is what
	 * lets initialize() pass it null.
	 */
	public void setDsFilaImpEsp(String dsFilaImpEsp) {
		this.dsFilaImpEsp = dsFilaImpEsp;
	}
}
