package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for table idc_pre_os_resp. It follows the same convention: a primitive int plus an
 * unannotated null flag for numeric columns, and plain null for Strings.
 */
public class TabIdcPreOsResp {
    @Coluna(nome = "idc_pre_os_resp.cd_os", tipo = "int")
    private int cdOs;
    private boolean cdOsNull;

    @Coluna(nome = "idc_pre_os_resp.cd_usuario", tipo = "int")
    private int cdUsuario;
    private boolean cdUsuarioNull;

    @Coluna(nome = "idc_pre_os_resp.nr_maq", tipo = "int")
    private int nrMaq;
    private boolean nrMaqNull;

    @Coluna(nome = "idc_pre_os_resp.ds_chassi", tipo = "String")
    private String dsChassi;

    @Coluna(nome = "idc_pre_os_resp.fl_sucesso", tipo = "int")
    private int flSucesso;
    /**
     * getFlSucesso() returns 0 both for null and for a stored 0, so isFlSucessoNull() is the only
     * way to tell them apart.
     */
    private boolean flSucessoNull;

    @Coluna(nome = "idc_pre_os_resp.ds_sucesso", tipo = "String")
    private String dsSucesso;

    /**
     * Class table object constructor.
     */
    public TabIdcPreOsResp() {
        initialize();
    }

    /**
     * Initialize the object.
     */
    public void initialize() {
	// Leaves all four numeric flags true, their values 0, and both Strings null.
	setCdOs(null);
	setCdUsuario(null);
	setNrMaq(null);
	setDsChassi(null);
	setFlSucesso(null);
	setDsSucesso(null);
    }

    /**
     * Class table object constructor with all fields.
     */
    public TabIdcPreOsResp(int cdOs, int cdUsuario, int nrMaq, String dsChassi, int flSucesso, String dsSucesso) {
        // The null flags are not touched here, so they stay false. A flSucesso of 0 passed in
        // reads as a stored 0, not as null.
        this.cdOs = cdOs;
        this.cdUsuario = cdUsuario;
        this.nrMaq = nrMaq;
        this.dsChassi = dsChassi;
        this.flSucesso = flSucesso;
        this.dsSucesso = dsSucesso;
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
     * Returns the 'flSucesso' value.
     *
     * @return  The 'flSucesso' value.
     */
    public int getFlSucesso() {
        return flSucesso;
    }

    /**
     * Returns true if 'flSucesso' is null.
     *
     * @return Status of field 'flSucesso'.
     */
    public boolean isFlSucessoNull() {
        return flSucessoNull;
    }

    /**
     * Sets the 'flSucesso' value.
     *
     * @param flSucesso 
     */
    public void setFlSucesso(Integer flSucesso) {
        // Tested before unboxing, which would throw on null. On null the value is reset to 0 with
        // the flag set.
        if (flSucesso == null) {
            flSucessoNull = true;
            this.flSucesso = 0;
        } else {
            flSucessoNull = false;
            this.flSucesso = flSucesso;
        }
    }

    /**
     * Returns the 'dsSucesso' value.
     *
     * @return  The 'dsSucesso' value.
     */
    public String getDsSucesso() {
        return dsSucesso;
    }

    /**
     * Sets the 'dsSucesso' value.
     *
     * @param dsSucesso 
     */
    public void setDsSucesso(String dsSucesso) {
        this.dsSucesso = dsSucesso;
    }
}
