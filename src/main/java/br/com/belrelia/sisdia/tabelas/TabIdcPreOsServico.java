package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for table idc_pre_os_servico. Unlike the sibling tables it has a double column,
 * nrTempoPadrao, and its setters round whatever they store.
 */
public class TabIdcPreOsServico {
    @Coluna(nome = "idc_pre_os_servico.cd_os", tipo = "int")
    private int cdOs;
    private boolean cdOsNull;

    @Coluna(nome = "idc_pre_os_servico.cd_usuario", tipo = "int")
    private int cdUsuario;
    private boolean cdUsuarioNull;

    @Coluna(nome = "idc_pre_os_servico.nr_maq", tipo = "int")
    private int nrMaq;
    private boolean nrMaqNull;

    @Coluna(nome = "idc_pre_os_servico.ds_chassi", tipo = "String")
    private String dsChassi;

    @Coluna(nome = "idc_pre_os_servico.cd_servico", tipo = "String")
    private String cdServico;

    @Coluna(nome = "idc_pre_os_servico.ds_outros", tipo = "String")
    private String dsOutros;

    @Coluna(nome = "idc_pre_os_servico.nr_sequencia", tipo = "int")
    private int nrSequencia;
    private boolean nrSequenciaNull;

    @Coluna(nome = "idc_pre_os_servico.fl_serv_pac", tipo = "String")
    private String flServPac;

    @Coluna(nome = "idc_pre_os_servico.nr_tempo_padrao", tipo = "double")
    private double nrTempoPadrao;
    /**
     * True when nrTempoPadrao holds no value. The double is then 0, so only this flag marks it as
     * null.
     */
    private boolean nrTempoPadraoNull;

    /**
     * Class table object constructor.
     */
    public TabIdcPreOsServico() {
        initialize();
    }

    /**
     * Initialize the object.
     */
    public void initialize() {
	setCdOs(null);
	setCdUsuario(null);
	setNrMaq(null);
	setDsChassi(null);
	setCdServico(null);
	setDsOutros(null);
	setNrSequencia(null);
	setFlServPac(null);
	// Resolves to the Double overload, since null cannot be an int or long. It leaves
	// nrTempoPadrao at 0 with the flag true.
	setNrTempoPadrao(null);
    }

    /**
     * Class table object constructor with all fields.
     */
    public TabIdcPreOsServico(int cdOs, int cdUsuario, int nrMaq, String dsChassi, String cdServico, String dsOutros, int nrSequencia, String flServPac, double nrTempoPadrao) {
        // Fields are assigned directly, so all null flags stay false. nrTempoPadrao is stored
        // exactly as passed, without the FglDouble.round(..., 2) step the Double setter applies.
        this.cdOs = cdOs;
        this.cdUsuario = cdUsuario;
        this.nrMaq = nrMaq;
        this.dsChassi = dsChassi;
        this.cdServico = cdServico;
        this.dsOutros = dsOutros;
        this.nrSequencia = nrSequencia;
        this.flServPac = flServPac;
        this.nrTempoPadrao = nrTempoPadrao;
    }

    /**
     * Returns the 'cdOs' value.
     *
     * @return  The 'cdOs' value.
     */
    public int getCdOs() {
        return cdOs;
    }

    /**
     * Returns true if 'cdOs' is null.
     *
     * @return Status of field 'cdOs'.
     */
    public boolean isCdOsNull() {
        return cdOsNull;
    }

    /**
     * Sets the 'cdOs' value.
     *
     * @param cdOs 
     */
    public void setCdOs(Integer cdOs) {
        if (cdOs == null) {
            cdOsNull = true;
            this.cdOs = 0;
        } else {
            cdOsNull = false;
            this.cdOs = cdOs;
        }
    }

    /**
     * Returns the 'cdUsuario' value.
     *
     * @return  The 'cdUsuario' value.
     */
    public int getCdUsuario() {
        return cdUsuario;
    }

    /**
     * Returns true if 'cdUsuario' is null.
     *
     * @return Status of field 'cdUsuario'.
     */
    public boolean isCdUsuarioNull() {
        return cdUsuarioNull;
    }

    /**
     * Sets the 'cdUsuario' value.
     *
     * @param cdUsuario 
     */
    public void setCdUsuario(Integer cdUsuario) {
        if (cdUsuario == null) {
            cdUsuarioNull = true;
            this.cdUsuario = 0;
        } else {
            cdUsuarioNull = false;
            this.cdUsuario = cdUsuario;
        }
    }

    /**
     * Returns the 'nrMaq' value.
     *
     * @return  The 'nrMaq' value.
     */
    public int getNrMaq() {
        return nrMaq;
    }

    /**
     * Returns true if 'nrMaq' is null.
     *
     * @return Status of field 'nrMaq'.
     */
    public boolean isNrMaqNull() {
        return nrMaqNull;
    }

    /**
     * Sets the 'nrMaq' value.
     *
     * @param nrMaq 
     */
    public void setNrMaq(Integer nrMaq) {
        if (nrMaq == null) {
            nrMaqNull = true;
            this.nrMaq = 0;
        } else {
            nrMaqNull = false;
            this.nrMaq = nrMaq;
        }
    }

    /**
     * Returns the 'dsChassi' value.
     *
     * @return  The 'dsChassi' value.
     */
    public String getDsChassi() {
        return dsChassi;
    }

    /**
     * Sets the 'dsChassi' value.
     *
     * @param dsChassi 
     */
    public void setDsChassi(String dsChassi) {
        this.dsChassi = dsChassi;
    }

    /**
     * Returns the 'cdServico' value.
     *
     * @return  The 'cdServico' value.
     */
    public String getCdServico() {
        return cdServico;
    }

    /**
     * Sets the 'cdServico' value.
     *
     * @param cdServico 
     */
    public void setCdServico(String cdServico) {
        this.cdServico = cdServico;
    }

    /**
     * Returns the 'dsOutros' value.
     *
     * @return  The 'dsOutros' value.
     */
    public String getDsOutros() {
        return dsOutros;
    }

    /**
     * Sets the 'dsOutros' value.
     *
     * @param dsOutros 
     */
    public void setDsOutros(String dsOutros) {
        this.dsOutros = dsOutros;
    }

    /**
     * Returns the 'nrSequencia' value.
     *
     * @return  The 'nrSequencia' value.
     */
    public int getNrSequencia() {
        return nrSequencia;
    }

    /**
     * Returns true if 'nrSequencia' is null.
     *
     * @return Status of field 'nrSequencia'.
     */
    public boolean isNrSequenciaNull() {
        return nrSequenciaNull;
    }

    /**
     * Sets the 'nrSequencia' value.
     *
     * @param nrSequencia 
     */
    public void setNrSequencia(Integer nrSequencia) {
        if (nrSequencia == null) {
            nrSequenciaNull = true;
            this.nrSequencia = 0;
        } else {
            nrSequenciaNull = false;
            this.nrSequencia = nrSequencia;
        }
    }

    /**
     * Returns the 'flServPac' value.
     *
     * @return  The 'flServPac' value.
     */
    public String getFlServPac() {
        return flServPac;
    }

    /**
     * Sets the 'flServPac' value.
     *
     * @param flServPac 
     */
    public void setFlServPac(String flServPac) {
        this.flServPac = flServPac;
    }

    /**
     * Returns the 'nrTempoPadrao' value.
     *
     * @return  The 'nrTempoPadrao' value.
     */
    public double getNrTempoPadrao() {
        return nrTempoPadrao;
    }

    /**
     * Returns true if 'nrTempoPadrao' is null.
     *
     * @return Status of field 'nrTempoPadrao'.
     */
    public boolean isNrTempoPadraoNull() {
        return nrTempoPadraoNull;
    }

    /**
     * Sets the 'nrTempoPadrao' value.
     *
     * @param nrTempoPadrao 
     */
    public void setNrTempoPadrao(int nrTempoPadrao) {
	// This overload is needed because an int argument cannot be boxed to Double. Wrapping it
	// routes the call through the Double setter, so the flag is cleared and rounding applies; for
	// example, 3 is stored as 3.0.
	setNrTempoPadrao(new Double(nrTempoPadrao));
    }

    /**
     * Sets the 'nrTempoPadrao' value.
     *
     * @param nrTempoPadrao 
     */
    public void setNrTempoPadrao(long nrTempoPadrao) {
	// Same routing for long. A long beyond 2^53 (9,007,199,254,740,992) may not convert to double
	// exactly.
	setNrTempoPadrao(new Double(nrTempoPadrao));
    }

    /**
     * Sets the 'nrTempoPadrao' value.
     *
     * @param nrTempoPadrao 
     */
    public void setNrTempoPadrao(Double nrTempoPadrao) {
        // Tested before unboxing, which would throw on null. On null the value is reset to 0.
        if (nrTempoPadrao == null) {
            nrTempoPadraoNull = true;
            this.nrTempoPadrao = 0;
        } else {
            nrTempoPadraoNull = false;
            // Every set passes through FglDouble.round with 2 as the places argument.
            // getNrTempoPadrao() therefore returns the rounded value, not the one passed in.
            this.nrTempoPadrao = FglDouble.round(nrTempoPadrao, 2);
        }
    }
}
