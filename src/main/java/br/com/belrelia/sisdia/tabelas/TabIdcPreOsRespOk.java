package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for table idc_pre_os_resp_ok. Numeric columns use a primitive int plus an unannotated
 * null flag, and the String column uses null directly.
 */
public class TabIdcPreOsRespOk {
    @Coluna(nome = "idc_pre_os_resp_ok.cd_os", tipo = "int")
    private int cdOs;
    private boolean cdOsNull;

    @Coluna(nome = "idc_pre_os_resp_ok.cd_usuario", tipo = "int")
    private int cdUsuario;
    private boolean cdUsuarioNull;

    @Coluna(nome = "idc_pre_os_resp_ok.nr_maq", tipo = "int")
    private int nrMaq;
    private boolean nrMaqNull;

    @Coluna(nome = "idc_pre_os_resp_ok.ds_chassi", tipo = "String")
    private String dsChassi;

    @Coluna(nome = "idc_pre_os_resp_ok.fl_resp", tipo = "int")
    private int flResp;
    /**
     * A null flResp is kept as 0 with this flag true, so getFlResp() alone cannot distinguish null
     * from 0.
     */
    private boolean flRespNull;

    /**
     * Class table object constructor.
     */
    public TabIdcPreOsRespOk() {
        initialize();
    }

    /**
     * Initialize the object.
     */
    public void initialize() {
	// Leaves every numeric field 0 with its flag true and dsChassi null.
	setCdOs(null);
	setCdUsuario(null);
	setNrMaq(null);
	setDsChassi(null);
	setFlResp(null);
    }

    /**
     * Class table object constructor with all fields.
     */
    public TabIdcPreOsRespOk(int cdOs, int cdUsuario, int nrMaq, String dsChassi, int flResp) {
        // Direct assignment leaves all null flags at false, so every numeric column reads as
        // present.
        this.cdOs = cdOs;
        this.cdUsuario = cdUsuario;
        this.nrMaq = nrMaq;
        this.dsChassi = dsChassi;
        this.flResp = flResp;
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
     * Returns the 'flResp' value.
     *
     * @return  The 'flResp' value.
     */
    public int getFlResp() {
        return flResp;
    }

    /**
     * Returns true if 'flResp' is null.
     *
     * @return Status of field 'flResp'.
     */
    public boolean isFlRespNull() {
        return flRespNull;
    }

    /**
     * Sets the 'flResp' value.
     *
     * @param flResp 
     */
    public void setFlResp(Integer flResp) {
        // Tested before unboxing to avoid a NullPointerException. A null input clears the value to
        // 0.
        if (flResp == null) {
            flRespNull = true;
            this.flResp = 0;
        } else {
            flRespNull = false;
            this.flResp = flResp;
        }
    }
}
