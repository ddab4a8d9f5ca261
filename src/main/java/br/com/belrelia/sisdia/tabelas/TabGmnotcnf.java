/*
 * Holds one gmnotcnf record of eight int fields, each paired with a boolean flag that records a
 * null value, because a primitive int cannot. Every setter takes an Integer: null stores 0 and
 * raises the flag, and anything else is unboxed and clears it. The no-argument constructor calls
 * initialize, so a fresh instance has all eight fields at 0 and all eight flags true. The
 * eight-argument constructor assigns directly and leaves every flag false, so such an instance
 * reports nothing as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmnotcnf {

    public TabGmnotcnf() {
        initialize();
    }

    /**
     * Calling initialize on a populated instance returns it to the all-null state. Each setter
     * touches only its own field and flag, so the order of these calls is free.
     */
    public void initialize() {
        setFilial(null);
        setSclinha(null);
        setOrdemserv(null);
        setNotcredito(null);
        setIdNfcapaent(null);
        setIdNfcapasai(null);
        setIdNfcapagment(null);
        setIdNfcapagmsai(null);
    }

    /**
     * All eight parameters are int, so any two arguments in the wrong position still compile and
     * silently land in the wrong fields. The order is filial, sclinha, ordemserv, notcredito, then
     * the four id_nfcapa columns.
     */
    public TabGmnotcnf(int filial, int sclinha, int ordemserv, int notcredito, int idNfcapaent, int idNfcapasai, int idNfcapagment, int idNfcapagmsai) {
        this.filial = filial;
        this.sclinha = sclinha;
        this.ordemserv = ordemserv;
        this.notcredito = notcredito;
        this.idNfcapaent = idNfcapaent;
        this.idNfcapasai = idNfcapasai;
        this.idNfcapagment = idNfcapagment;
        this.idNfcapagmsai = idNfcapagmsai;
    }

    @Coluna(nome = "gmnotcnf.filial", tipo = "int")
    private int filial;

    /**
     * Read through isFilialNull. getFilial returns 0 both for a null and for a stored 0, so this
     * flag is the only way to tell them apart.
     */
    private boolean filialNull;

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer m_filial) {

        if (m_filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = m_filial;
        }
    }

    @Coluna(nome = "gmnotcnf.sclinha", tipo = "int")
    private int sclinha;

    private boolean sclinhaNull;

    public int getSclinha() {
        return sclinha;
    }

    public boolean isSclinhaNull() {
        return sclinhaNull;
    }

    public void setSclinha(Integer m_sclinha) {

        if (m_sclinha == null) {
            sclinhaNull = true;
            this.sclinha = 0;
        }
        else {
            sclinhaNull = false;
            this.sclinha = m_sclinha;
        }
    }

    @Coluna(nome = "gmnotcnf.ordemserv", tipo = "int")
    private int ordemserv;

    private boolean ordemservNull;

    public int getOrdemserv() {
        return ordemserv;
    }

    public boolean isOrdemservNull() {
        return ordemservNull;
    }

    /**
     * setOrdemserv(null) leaves getOrdemserv() at 0 with isOrdemservNull() true, while
     * setOrdemserv(123) stores 123 with the flag false.
     */
    public void setOrdemserv(Integer m_ordemserv) {

        if (m_ordemserv == null) {
            ordemservNull = true;
            this.ordemserv = 0;
        }
        else {
            ordemservNull = false;
            this.ordemserv = m_ordemserv;
        }
    }

    @Coluna(nome = "gmnotcnf.notcredito", tipo = "int")
    private int notcredito;

    private boolean notcreditoNull;

    public int getNotcredito() {
        return notcredito;
    }

    public boolean isNotcreditoNull() {
        return notcreditoNull;
    }

    public void setNotcredito(Integer m_notcredito) {

        if (m_notcredito == null) {
            notcreditoNull = true;
            this.notcredito = 0;
        }
        else {
            notcreditoNull = false;
            this.notcredito = m_notcredito;
        }
    }

    /**
     * The four id_nfcapa fields follow the same pattern. Their annotation names use underscores,
     * for example gmnotcnf.id_nfcapaent for idNfcapaent.
     */
    @Coluna(nome = "gmnotcnf.id_nfcapaent", tipo = "int")
    private int idNfcapaent;

    private boolean idNfcapaentNull;

    public int getIdNfcapaent() {
        return idNfcapaent;
    }

    public boolean isIdNfcapaentNull() {
        return idNfcapaentNull;
    }

    /**
     * Checks for null before unboxing, because unboxing a null Integer throws
     * NullPointerException.
     */
    public void setIdNfcapaent(Integer m_idNfcapaent) {

        if (m_idNfcapaent == null) {
            idNfcapaentNull = true;
            this.idNfcapaent = 0;
        }
        else {
            idNfcapaentNull = false;
            this.idNfcapaent = m_idNfcapaent;
        }
    }

    @Coluna(nome = "gmnotcnf.id_nfcapasai", tipo = "int")
    private int idNfcapasai;

    private boolean idNfcapasaiNull;

    public int getIdNfcapasai() {
        return idNfcapasai;
    }

    public boolean isIdNfcapasaiNull() {
        return idNfcapasaiNull;
    }

    public void setIdNfcapasai(Integer m_idNfcapasai) {

        if (m_idNfcapasai == null) {
            idNfcapasaiNull = true;
            this.idNfcapasai = 0;
        }
        else {
            idNfcapasaiNull = false;
            this.idNfcapasai = m_idNfcapasai;
        }
    }

    @Coluna(nome = "gmnotcnf.id_nfcapagment", tipo = "int")
    private int idNfcapagment;

    private boolean idNfcapagmentNull;

    public int getIdNfcapagment() {
        return idNfcapagment;
    }

    public boolean isIdNfcapagmentNull() {
        return idNfcapagmentNull;
    }

    public void setIdNfcapagment(Integer m_idNfcapagment) {

        if (m_idNfcapagment == null) {
            idNfcapagmentNull = true;
            this.idNfcapagment = 0;
        }
        else {
            idNfcapagmentNull = false;
            this.idNfcapagment = m_idNfcapagment;
        }
    }

    @Coluna(nome = "gmnotcnf.id_nfcapagmsai", tipo = "int")
    private int idNfcapagmsai;

    private boolean idNfcapagmsaiNull;

    public int getIdNfcapagmsai() {
        return idNfcapagmsai;
    }

    public boolean isIdNfcapagmsaiNull() {
        return idNfcapagmsaiNull;
    }

    /**
     * The last of the eight setters. Like the others, it is the only method that changes
     * idNfcapagmsaiNull after construction; initialize also reaches the flag through this call.
     */
    public void setIdNfcapagmsai(Integer m_idNfcapagmsai) {

        if (m_idNfcapagmsai == null) {
            idNfcapagmsaiNull = true;
            this.idNfcapagmsai = 0;
        }
        else {
            idNfcapagmsaiNull = false;
            this.idNfcapagmsai = m_idNfcapagmsai;
        }
    }
}
