package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Registro da tabela <code>csorcema</code>, emails enviados de orcamentos
 */
public class TabCsorcema {

    /**
     * Codigo do registro
     */
    @Coluna(nome = "csorcema.id_orcema", tipo = "int")
    private int idOrcema;
    /**
     * A primitive int cannot hold SQL null, so this flag records it. While it is true, idOrcema is
     * 0.
     */
    private boolean idOrcemaNull;

    /**
     * Codigo do orcamento
     */
    @Coluna(nome = "csorcema.id_orccap", tipo = "int")
    private int idOrccap;
    /**
     * This flag marks a null idOrccap. The int itself is then 0.
     */
    private boolean idOrccapNull;

    /**
     * Data de envio do email
     */
    @Coluna(nome = "csorcema.dtenvio_email", tipo = "FglDate")
    private FglDate dtenvioEmail;

    /**
     * Hora de envio
     */
    @Coluna(nome = "csorcema.hrenvio_email", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrenvioEmail;

    /**
     * Codigo do agente de envio do email
     */
    @Coluna(nome = "csorcema.id_agente_email", tipo = "int")
    private int idAgenteEmail;
    /**
     * This flag marks a null idAgenteEmail. The int itself is then 0.
     */
    private boolean idAgenteEmailNull;

    /**
     * Email do agente de envio do email
     */
    @Coluna(nome = "csorcema.email_agente", tipo = "String")
    private String emailAgente;

    /**
     * Codigo da OS
     */
    @Coluna(nome = "csorcema.id_oscapa_email", tipo = "int")
    private int idOscapaEmail;
    /**
     * This flag marks a null idOscapaEmail. The int itself is then 0.
     */
    private boolean idOscapaEmailNull;

    /**
     * Codigo da pre-OS
     */
    @Coluna(nome = "csorcema.id_preos_email", tipo = "int")
    private int idPreosEmail;
    /**
     * This flag marks a null idPreosEmail. The int itself is then 0.
     */
    private boolean idPreosEmailNull;

    public TabCsorcema() {
        // A new record starts with every column null.
        initialize();
    }

    /**
     * Calling this again resets a reused record. The five int columns get their flags set to true
     * and their values to 0. The date, hour and email columns have no flag, so null itself marks
     * them empty.
     */
    public void initialize() {
        setIdOrcema(null);
        setIdOrccap(null);
        setDtenvioEmail(null);
        setHrenvioEmail(null);
        setIdAgenteEmail(null);
        setEmailAgente(null);
        setIdOscapaEmail(null);
        setIdPreosEmail(null);
    }

    /**
     * Values are assigned directly, so all five null flags stay false. None of the int columns can
     * be null through this constructor, and an id of 0 passed here counts as a real value.
     */
    public TabCsorcema(int idOrcema, int idOrccap, FglDate dtenvioEmail, FglDateTimeHMin hrenvioEmail, int idAgenteEmail, String emailAgente, int idOscapaEmail, int idPreosEmail) {
        this.idOrcema = idOrcema;
        this.idOrccap = idOrccap;
        this.dtenvioEmail = dtenvioEmail;
        this.hrenvioEmail = hrenvioEmail;
        this.idAgenteEmail = idAgenteEmail;
        this.emailAgente = emailAgente;
        this.idOscapaEmail = idOscapaEmail;
        this.idPreosEmail = idPreosEmail;
    }

    /**
     * Codigo do registro
     * @return um <code>int</code> com o conteudo do campo <code>csorcema.id_orcema</code>
     */
    public int getIdOrcema() {
        return idOrcema;
    }

    /**
     * Verifica se o campo <code>csorcema.id_orcema</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdOrcemaNull() {
        return idOrcemaNull;
    }

    /**
     * Codigo do registro
     * @param idOrcema um <code>Integer</code> com o conteudo para o campo <code>csorcema.id_orcema</code>
     */
    public void setIdOrcema(Integer idOrcema) {
        // Flag and value are written together. A 0 read back is null only when isIdOrcemaNull is
        // true.
        if (idOrcema == null) {
            this.idOrcemaNull = true;
            this.idOrcema = 0;
        } else {
            this.idOrcemaNull = false;
            this.idOrcema = idOrcema;
        }
    }

    /**
     * Codigo do orcamento
     * @return um <code>int</code> com o conteudo do campo <code>csorcema.id_orccap</code>
     */
    public int getIdOrccap() {
        return idOrccap;
    }

    /**
     * Verifica se o campo <code>csorcema.id_orccap</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }

    /**
     * Codigo do orcamento
     * @param idOrccap um <code>Integer</code> com o conteudo para o campo <code>csorcema.id_orccap</code>
     */
    public void setIdOrccap(Integer idOrccap) {
        // A null input stores 0 and sets the flag, so check isIdOrccapNull before using the id.
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    /**
     * Data de envio do email
     * @return um <code>FglDate</code> com o conteudo do campo <code>csorcema.dtenvio_email</code>
     */
    public FglDate getDtenvioEmail() {
        return dtenvioEmail;
    }

    /**
     * Data de envio do email
     * @param dtenvioEmail um <code>FglDate</code> com o conteudo para o campo <code>csorcema.dtenvio_email</code>
     */
    public void setDtenvioEmail(FglDate dtenvioEmail) {
        // There is no separate flag for this column; a null reference is the null marker.
        this.dtenvioEmail = dtenvioEmail;
    }

    /**
     * Hora de envio
     * @return um <code>FglDateTimeHMin</code> com o conteudo do campo <code>csorcema.hrenvio_email</code>
     */
    public FglDateTimeHMin getHrenvioEmail() {
        return hrenvioEmail;
    }

    /**
     * Hora de envio
     * @param hrenvioEmail um <code>FglDateTimeHMin</code> com o conteudo para o campo <code>csorcema.hrenvio_email</code>
     */
    public void setHrenvioEmail(FglDateTimeHMin hrenvioEmail) {
        // There is no separate flag for this column; a null reference is the null marker.
        this.hrenvioEmail = hrenvioEmail;
    }

    /**
     * Codigo do agente de envio do email
     * @return um <code>int</code> com o conteudo do campo <code>csorcema.id_agente_email</code>
     */
    public int getIdAgenteEmail() {
        return idAgenteEmail;
    }

    /**
     * Verifica se o campo <code>csorcema.id_agente_email</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdAgenteEmailNull() {
        return idAgenteEmailNull;
    }

    /**
     * Codigo do agente de envio do email
     * @param idAgenteEmail um <code>Integer</code> com o conteudo para o campo <code>csorcema.id_agente_email</code>
     */
    public void setIdAgenteEmail(Integer idAgenteEmail) {
        // A null input stores 0 and sets the flag, so check isIdAgenteEmailNull before using the
        // id.
        if (idAgenteEmail == null) {
            this.idAgenteEmailNull = true;
            this.idAgenteEmail = 0;
        } else {
            this.idAgenteEmailNull = false;
            this.idAgenteEmail = idAgenteEmail;
        }
    }

    /**
     * Email do agente de envio do email
     * @return um <code>String</code> com o conteudo do campo <code>csorcema.email_agente</code>
     */
    public String getEmailAgente() {
        return emailAgente;
    }

    /**
     * Email do agente de envio do email
     * @param emailAgente um <code>String</code> com o conteudo para o campo <code>csorcema.email_agente</code>
     */
    public void setEmailAgente(String emailAgente) {
        // There is no separate flag for this column; a null String is the null marker.
        this.emailAgente = emailAgente;
    }

    /**
     * Codigo da OS
     * @return um <code>int</code> com o conteudo do campo <code>csorcema.id_oscapa_email</code>
     */
    public int getIdOscapaEmail() {
        return idOscapaEmail;
    }

    /**
     * Verifica se o campo <code>csorcema.id_oscapa_email</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdOscapaEmailNull() {
        return idOscapaEmailNull;
    }

    /**
     * Codigo da OS
     * @param idOscapaEmail um <code>Integer</code> com o conteudo para o campo <code>csorcema.id_oscapa_email</code>
     */
    public void setIdOscapaEmail(Integer idOscapaEmail) {
        // A null input stores 0 and sets the flag, so check isIdOscapaEmailNull before using the
        // id.
        if (idOscapaEmail == null) {
            this.idOscapaEmailNull = true;
            this.idOscapaEmail = 0;
        } else {
            this.idOscapaEmailNull = false;
            this.idOscapaEmail = idOscapaEmail;
        }
    }

    /**
     * Codigo da pre-OS
     * @return um <code>int</code> com o conteudo do campo <code>csorcema.id_preos_email</code>
     */
    public int getIdPreosEmail() {
        return idPreosEmail;
    }

    /**
     * Verifica se o campo <code>csorcema.id_preos_email</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdPreosEmailNull() {
        return idPreosEmailNull;
    }

    /**
     * Codigo da pre-OS
     * @param idPreosEmail um <code>Integer</code> com o conteudo para o campo <code>csorcema.id_preos_email</code>
     */
    public void setIdPreosEmail(Integer idPreosEmail) {
        // A null input stores 0 and sets the flag, so check isIdPreosEmailNull before using the
        // id.
        if (idPreosEmail == null) {
            this.idPreosEmailNull = true;
            this.idPreosEmail = 0;
        } else {
            this.idPreosEmailNull = false;
            this.idPreosEmail = idPreosEmail;
        }
    }

}
