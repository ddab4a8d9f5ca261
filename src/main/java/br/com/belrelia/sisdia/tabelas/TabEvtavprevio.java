/*
 * Holds one row of the evtavprevio table, with each column field tagged by @Coluna giving its
 * qualified name and a type string of int, String or FglDateTimeYS. Each primitive int column
 * pairs with a boolean Null flag, kept by an Integer setter that takes null to mean absent. String
 * and FglDateTimeYS columns are references, where null itself is the absent value. The fields fall
 * into groups by prefix (ideevento, ideempregador, idevinculo, detavprevio, cancavprevio), and one
 * object carries all of them. The no-argument constructor marks everything absent through
 * initialize, while the all-argument constructor fills the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvtavprevio {

    /**
     * id comes first in the field list, and both initialize and the all-argument constructor
     * follow this same order. That order makes the constructor's long parameter list easier to
     * check against the fields.
     */
    @Coluna(nome="evtavprevio.id", tipo="String")
    private String id;
    /**
     * A primitive column whose absent state is held in ideeventoIndretifNull below, so reading 0
     * here does not by itself mean a 0 was stored.
     */
    @Coluna(nome="evtavprevio.ideevento_indretif", tipo="int")
    private int ideeventoIndretif;
    private boolean ideeventoIndretifNull;
    @Coluna(nome="evtavprevio.ideevento_nrrecibo", tipo="String")
    private String ideeventoNrrecibo;
    @Coluna(nome="evtavprevio.ideevento_tpamb", tipo="int")
    private int ideeventoTpamb;
    private boolean ideeventoTpambNull;
    @Coluna(nome="evtavprevio.ideevento_procemi", tipo="int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;
    @Coluna(nome="evtavprevio.ideevento_verproc", tipo="String")
    private String ideeventoVerproc;
    @Coluna(nome="evtavprevio.ideempregador_tpinsc", tipo="int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;
    @Coluna(nome="evtavprevio.ideempregador_nrinsc", tipo="String")
    private String ideempregadorNrinsc;
    @Coluna(nome="evtavprevio.idevinculo_cpftrab", tipo="String")
    private String idevinculoCpftrab;
    @Coluna(nome="evtavprevio.idevinculo_nistrab", tipo="String")
    private String idevinculoNistrab;
    @Coluna(nome="evtavprevio.idevinculo_matricula", tipo="String")
    private String idevinculoMatricula;
    /**
     * Date-time columns have no companion flag: the field is null when absent, and the setter
     * stores the reference it is given without conversion.
     */
    @Coluna(nome="evtavprevio.detavprevio_dtavprv", tipo="FglDateTimeYS")
    private FglDateTimeYS detavprevioDtavprv;
    @Coluna(nome="evtavprevio.detavprevio_dtprevdeslig", tipo="FglDateTimeYS")
    private FglDateTimeYS detavprevioDtprevdeslig;
    @Coluna(nome="evtavprevio.detavprevio_tpavprevio", tipo="int")
    private int detavprevioTpavprevio;
    private boolean detavprevioTpavprevioNull;
    @Coluna(nome="evtavprevio.detavprevio_observacao", tipo="String")
    private String detavprevioObservacao;
    /**
     * The cancavprevio fields sit in the same row as the detavprevio ones. Nothing in this class
     * requires either group to be filled or empty, so a row may carry both groups, one, or
     * neither.
     */
    @Coluna(nome="evtavprevio.cancavprevio_dtcancavprv", tipo="FglDateTimeYS")
    private FglDateTimeYS cancavprevioDtcancavprv;
    @Coluna(nome="evtavprevio.cancavprevio_observacao", tipo="String")
    private String cancavprevioObservacao;
    @Coluna(nome="evtavprevio.cancavprevio_mtvcancavprevio", tipo="int")
    private int cancavprevioMtvcancavprevio;
    private boolean cancavprevioMtvcancavprevioNull;

    /**
     * Afterwards all six int columns report true from their isXNull method with value 0, and all
     * twelve reference columns (String and FglDateTimeYS) are null.
     */
    public TabEvtavprevio() {
        initialize();
    }

    /**
     * Calls all eighteen setters with null. The int setters take Integer, so the literal null
     * reaches their null branch and sets the flag. Leaving a setter out here would let a reused
     * object keep the previous row's value for that column.
     */
    public void initialize() {
        setId(null);
        setIdeeventoIndretif(null);
        setIdeeventoNrrecibo(null);
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setIdevinculoCpftrab(null);
        setIdevinculoNistrab(null);
        setIdevinculoMatricula(null);
        setDetavprevioDtavprv(null);
        setDetavprevioDtprevdeslig(null);
        setDetavprevioTpavprevio(null);
        setDetavprevioObservacao(null);
        setCancavprevioDtcancavprv(null);
        setCancavprevioObservacao(null);
        setCancavprevioMtvcancavprevio(null);
    }

    /**
     * Takes int for the six int columns, so none of them can be passed as absent. Their Null flags
     * keep the default false, meaning each counts as present even when 0. Reference arguments,
     * dates included, are stored as given and may be null.
     */
    public TabEvtavprevio(String id, int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String idevinculoCpftrab, String idevinculoNistrab, String idevinculoMatricula, FglDateTimeYS detavprevioDtavprv, FglDateTimeYS detavprevioDtprevdeslig, int detavprevioTpavprevio, String detavprevioObservacao, FglDateTimeYS cancavprevioDtcancavprv, String cancavprevioObservacao, int cancavprevioMtvcancavprevio) {
        this.id = id;
        this.ideeventoIndretif = ideeventoIndretif;
        this.ideeventoNrrecibo = ideeventoNrrecibo;
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.idevinculoCpftrab = idevinculoCpftrab;
        this.idevinculoNistrab = idevinculoNistrab;
        this.idevinculoMatricula = idevinculoMatricula;
        this.detavprevioDtavprv = detavprevioDtavprv;
        this.detavprevioDtprevdeslig = detavprevioDtprevdeslig;
        this.detavprevioTpavprevio = detavprevioTpavprevio;
        this.detavprevioObservacao = detavprevioObservacao;
        this.cancavprevioDtcancavprv = cancavprevioDtcancavprv;
        this.cancavprevioObservacao = cancavprevioObservacao;
        this.cancavprevioMtvcancavprevio = cancavprevioMtvcancavprevio;
    }

    //ID
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    //IDEEVENTO_INDRETIF
    public int getIdeeventoIndretif() {
        return ideeventoIndretif;
    }

    /**
     * Read this before getIdeeventoIndretif whenever 0 is a meaningful value, since an absent
     * column also reads as 0.
     */
    public boolean isIdeeventoIndretifNull() {
        return ideeventoIndretifNull;
    }

    /**
     * Example: null sets the flag true and the field to 0, while Integer.valueOf(1) sets the flag
     * false and the field to 1. The setters for detavprevioTpavprevio and
     * cancavprevioMtvcancavprevio behave the same way.
     */
    public void setIdeeventoIndretif(Integer ideeventoIndretif) {
        if (ideeventoIndretif == null) {
            ideeventoIndretifNull = true;
            this.ideeventoIndretif = 0;
        } else {
            ideeventoIndretifNull = false;
            this.ideeventoIndretif = ideeventoIndretif.intValue();
        }
    }

    //IDEEVENTO_NRRECIBO
    public String getIdeeventoNrrecibo() {
        return ideeventoNrrecibo;
    }

    public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
        this.ideeventoNrrecibo = ideeventoNrrecibo;
    }

    //IDEEVENTO_TPAMB
    public int getIdeeventoTpamb() {
        return ideeventoTpamb;
    }

    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }

    public void setIdeeventoTpamb(Integer ideeventoTpamb) {
        if (ideeventoTpamb == null) {
            ideeventoTpambNull = true;
            this.ideeventoTpamb = 0;
        } else {
            ideeventoTpambNull = false;
            this.ideeventoTpamb = ideeventoTpamb.intValue();
        }
    }

    //IDEEVENTO_PROCEMI
    public int getIdeeventoProcemi() {
        return ideeventoProcemi;
    }

    public boolean isIdeeventoProcemiNull() {
        return ideeventoProcemiNull;
    }

    public void setIdeeventoProcemi(Integer ideeventoProcemi) {
        if (ideeventoProcemi == null) {
            ideeventoProcemiNull = true;
            this.ideeventoProcemi = 0;
        } else {
            ideeventoProcemiNull = false;
            this.ideeventoProcemi = ideeventoProcemi.intValue();
        }
    }

    //IDEEVENTO_VERPROC
    public String getIdeeventoVerproc() {
        return ideeventoVerproc;
    }

    public void setIdeeventoVerproc(String ideeventoVerproc) {
        this.ideeventoVerproc = ideeventoVerproc;
    }

    //IDEEMPREGADOR_TPINSC
    public int getIdeempregadorTpinsc() {
        return ideempregadorTpinsc;
    }

    public boolean isIdeempregadorTpinscNull() {
        return ideempregadorTpinscNull;
    }

    public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
        if (ideempregadorTpinsc == null) {
            ideempregadorTpinscNull = true;
            this.ideempregadorTpinsc = 0;
        } else {
            ideempregadorTpinscNull = false;
            this.ideempregadorTpinsc = ideempregadorTpinsc.intValue();
        }
    }

    //IDEEMPREGADOR_NRINSC
    public String getIdeempregadorNrinsc() {
        return ideempregadorNrinsc;
    }

    public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
        this.ideempregadorNrinsc = ideempregadorNrinsc;
    }

    //IDEVINCULO_CPFTRAB
    public String getIdevinculoCpftrab() {
        return idevinculoCpftrab;
    }

    /**
     * The three idevinculo strings are stored exactly as passed, with no format or length check
     * here.
     */
    public void setIdevinculoCpftrab(String idevinculoCpftrab) {
        this.idevinculoCpftrab = idevinculoCpftrab;
    }

    //IDEVINCULO_NISTRAB
    public String getIdevinculoNistrab() {
        return idevinculoNistrab;
    }

    public void setIdevinculoNistrab(String idevinculoNistrab) {
        this.idevinculoNistrab = idevinculoNistrab;
    }

    //IDEVINCULO_MATRICULA
    public String getIdevinculoMatricula() {
        return idevinculoMatricula;
    }

    public void setIdevinculoMatricula(String idevinculoMatricula) {
        this.idevinculoMatricula = idevinculoMatricula;
    }

    //DETAVPREVIO_DTAVPRV
    public FglDateTimeYS getDetavprevioDtavprv() {
        return detavprevioDtavprv;
    }

    /**
     * Passing null clears the date and marks the column absent; there is no separate flag to
     * update.
     */
    public void setDetavprevioDtavprv(FglDateTimeYS detavprevioDtavprv) {
        this.detavprevioDtavprv = detavprevioDtavprv;
    }

    //DETAVPREVIO_DTPREVDESLIG
    public FglDateTimeYS getDetavprevioDtprevdeslig() {
        return detavprevioDtprevdeslig;
    }

    public void setDetavprevioDtprevdeslig(FglDateTimeYS detavprevioDtprevdeslig) {
        this.detavprevioDtprevdeslig = detavprevioDtprevdeslig;
    }

    //DETAVPREVIO_TPAVPREVIO
    public int getDetavprevioTpavprevio() {
        return detavprevioTpavprevio;
    }

    /**
     * Needed because getDetavprevioTpavprevio returns 0 both for an absent value and for a stored
     * 0.
     */
    public boolean isDetavprevioTpavprevioNull() {
        return detavprevioTpavprevioNull;
    }

    public void setDetavprevioTpavprevio(Integer detavprevioTpavprevio) {
        if (detavprevioTpavprevio == null) {
            detavprevioTpavprevioNull = true;
            this.detavprevioTpavprevio = 0;
        } else {
            detavprevioTpavprevioNull = false;
            this.detavprevioTpavprevio = detavprevioTpavprevio.intValue();
        }
    }

    //DETAVPREVIO_OBSERVACAO
    public String getDetavprevioObservacao() {
        return detavprevioObservacao;
    }

    public void setDetavprevioObservacao(String detavprevioObservacao) {
        this.detavprevioObservacao = detavprevioObservacao;
    }

    //CANCAVPREVIO_DTCANCAVPRV
    public FglDateTimeYS getCancavprevioDtcancavprv() {
        return cancavprevioDtcancavprv;
    }

    public void setCancavprevioDtcancavprv(FglDateTimeYS cancavprevioDtcancavprv) {
        this.cancavprevioDtcancavprv = cancavprevioDtcancavprv;
    }

    //CANCAVPREVIO_OBSERVACAO
    public String getCancavprevioObservacao() {
        return cancavprevioObservacao;
    }

    public void setCancavprevioObservacao(String cancavprevioObservacao) {
        this.cancavprevioObservacao = cancavprevioObservacao;
    }

    //CANCAVPREVIO_MTVCANCAVPREVIO
    public int getCancavprevioMtvcancavprevio() {
        return cancavprevioMtvcancavprevio;
    }

    public boolean isCancavprevioMtvcancavprevioNull() {
        return cancavprevioMtvcancavprevioNull;
    }

    /**
     * Example: after setCancavprevioMtvcancavprevio(null), getCancavprevioMtvcancavprevio() gives
     * 0 and isCancavprevioMtvcancavprevioNull() gives true. After
     * setCancavprevioMtvcancavprevio(2) they give 2 and false.
     */
    public void setCancavprevioMtvcancavprevio(Integer cancavprevioMtvcancavprevio) {
        if (cancavprevioMtvcancavprevio == null) {
            cancavprevioMtvcancavprevioNull = true;
            this.cancavprevioMtvcancavprevio = 0;
        } else {
            cancavprevioMtvcancavprevioNull = false;
            this.cancavprevioMtvcancavprevio = cancavprevioMtvcancavprevio.intValue();
        }
    }
}
