/*
 * Holds one row of the ldn_webservice table as a plain mutable object, one field per column. Each
 * column field carries a @Coluna annotation with the table-qualified column name and a type
 * string. The only field without one is the null flag that pairs with the int column. Most columns
 * come in twin groups, one prefixed pro_ and one prefixed hom_, each pairing a value column with a
 * _ver column. An instance is either blanked by the no-argument constructor through initialize, or
 * filled in one call by the all-argument constructor. After that it is read and changed through
 * plain getters and setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Has no logic beyond storage. The one rule it keeps is that tipoAutorizador and
 * tipoAutorizadorNull are written together by setTipoAutorizador, so the pair always says whether
 * the column holds a real value or stands empty.
 */
public class TabLdnWebservice {

    //colunas tabela
    @Coluna(nome = "ldn_webservice.cod_webservice", tipo = "String")
    private String codWebservice;
    /**
     * The descriptive text column. It is a String like codWebservice, so null is stored as is and
     * needs no companion flag.
     */
    @Coluna(nome = "ldn_webservice.des_webservice", tipo = "String")
    private String desWebservice;
    /**
     * Stored as a primitive int, so it cannot hold null. An empty column is shown as 0 together
     * with tipoAutorizadorNull set to true, and a reader must check the flag before trusting the
     * 0.
     */
    @Coluna(nome = "ldn_webservice.tipo_autorizador", tipo = "int")
    private int tipoAutorizador;
    private boolean tipoAutorizadorNull;
    /**
     * First of the pro_ group. Each service appears twice, as a value column and as a matching
     * _ver column, and the hom_ group further down repeats the same service names in the same
     * order.
     */
    @Coluna(nome = "ldn_webservice.pro_nfeconsultacadastro", tipo = "String")
    private String proNfeconsultacadastro;
    /**
     * Each _ver field is declared right after its base field and uses the same column name plus
     * the _ver suffix. Keep that pairing when adding a service, so that the setters, initialize
     * and the constructor stay in step.
     */
    @Coluna(nome = "ldn_webservice.pro_nfeconsultacadastro_ver", tipo = "String")
    private String proNfeconsultacadastroVer;
    @Coluna(nome = "ldn_webservice.pro_recepcaoevento", tipo = "String")
    private String proRecepcaoevento;
    @Coluna(nome = "ldn_webservice.pro_recepcaoevento_ver", tipo = "String")
    private String proRecepcaoeventoVer;
    @Coluna(nome = "ldn_webservice.pro_nfedownloadnf", tipo = "String")
    private String proNfedownloadnf;
    @Coluna(nome = "ldn_webservice.pro_nfedownloadnf_ver", tipo = "String")
    private String proNfedownloadnfVer;
    @Coluna(nome = "ldn_webservice.pro_nfeconsultadest", tipo = "String")
    private String proNfeconsultadest;
    @Coluna(nome = "ldn_webservice.pro_nfeconsultadest_ver", tipo = "String")
    private String proNfeconsultadestVer;
    @Coluna(nome = "ldn_webservice.pro_nfeinutilizacao", tipo = "String")
    private String proNfeinutilizacao;
    @Coluna(nome = "ldn_webservice.pro_nfeinutilizacao_ver", tipo = "String")
    private String proNfeinutilizacaoVer;
    @Coluna(nome = "ldn_webservice.pro_nfeconsultaprotocolo", tipo = "String")
    private String proNfeconsultaprotocolo;
    @Coluna(nome = "ldn_webservice.pro_nfeconsultaprotocolo_ver", tipo = "String")
    private String proNfeconsultaprotocoloVer;
    @Coluna(nome = "ldn_webservice.pro_nfestatusservico", tipo = "String")
    private String proNfestatusservico;
    @Coluna(nome = "ldn_webservice.pro_nfestatusservico_ver", tipo = "String")
    private String proNfestatusservicoVer;
    @Coluna(nome = "ldn_webservice.pro_nfeautorizacao", tipo = "String")
    private String proNfeautorizacao;
    @Coluna(nome = "ldn_webservice.pro_nfeautorizacao_ver", tipo = "String")
    private String proNfeautorizacaoVer;
    @Coluna(nome = "ldn_webservice.pro_nferetautorizacao", tipo = "String")
    private String proNferetautorizacao;
    @Coluna(nome = "ldn_webservice.pro_nferetautorizacao_ver", tipo = "String")
    private String proNferetautorizacaoVer;
    @Coluna(nome = "ldn_webservice.pro_nfedistribuicaodfe", tipo = "String")
    private String proNfedistribuicaodfe;
    @Coluna(nome = "ldn_webservice.pro_nfedistribuicaodfe_ver", tipo = "String")
    private String proNfedistribuicaodfeVer;
    /**
     * Start of the hom_ group, a mirror of the pro_ group above: the same eleven services in the
     * same order, each again followed by its _ver column.
     */
    @Coluna(nome = "ldn_webservice.hom_nfeconsultacadastro", tipo = "String")
    private String homNfeconsultacadastro;
    @Coluna(nome = "ldn_webservice.hom_nfeconsultacadastro_ver", tipo = "String")
    private String homNfeconsultacadastroVer;
    @Coluna(nome = "ldn_webservice.hom_recepcaoevento", tipo = "String")
    private String homRecepcaoevento;
    @Coluna(nome = "ldn_webservice.hom_recepcaoevento_ver", tipo = "String")
    private String homRecepcaoeventoVer;
    @Coluna(nome = "ldn_webservice.hom_nfedownloadnf", tipo = "String")
    private String homNfedownloadnf;
    @Coluna(nome = "ldn_webservice.hom_nfedownloadnf_ver", tipo = "String")
    private String homNfedownloadnfVer;
    @Coluna(nome = "ldn_webservice.hom_nfeconsultadest", tipo = "String")
    private String homNfeconsultadest;
    @Coluna(nome = "ldn_webservice.hom_nfeconsultadest_ver", tipo = "String")
    private String homNfeconsultadestVer;
    @Coluna(nome = "ldn_webservice.hom_nfeinutilizacao", tipo = "String")
    private String homNfeinutilizacao;
    @Coluna(nome = "ldn_webservice.hom_nfeinutilizacao_ver", tipo = "String")
    private String homNfeinutilizacaoVer;
    @Coluna(nome = "ldn_webservice.hom_nfeconsultaprotocolo", tipo = "String")
    private String homNfeconsultaprotocolo;
    @Coluna(nome = "ldn_webservice.hom_nfeconsultaprotocolo_ver", tipo = "String")
    private String homNfeconsultaprotocoloVer;
    @Coluna(nome = "ldn_webservice.hom_nfestatusservico", tipo = "String")
    private String homNfestatusservico;
    @Coluna(nome = "ldn_webservice.hom_nfestatusservico_ver", tipo = "String")
    private String homNfestatusservicoVer;
    @Coluna(nome = "ldn_webservice.hom_nfeautorizacao", tipo = "String")
    private String homNfeautorizacao;
    @Coluna(nome = "ldn_webservice.hom_nfeautorizacao_ver", tipo = "String")
    private String homNfeautorizacaoVer;
    @Coluna(nome = "ldn_webservice.hom_nferetautorizacao", tipo = "String")
    private String homNferetautorizacao;
    @Coluna(nome = "ldn_webservice.hom_nferetautorizacao_ver", tipo = "String")
    private String homNferetautorizacaoVer;
    @Coluna(nome = "ldn_webservice.hom_nfedistribuicaodfe", tipo = "String")
    private String homNfedistribuicaodfe;
    /**
     * Last field of the hom_ group. The field order here matches the parameter order of the
     * all-argument constructor, which matters because every other parameter is also a String and a
     * swap would not fail to compile.
     */
    @Coluna(nome = "ldn_webservice.hom_nfedistribuicaodfe_ver", tipo = "String")
    private String homNfedistribuicaodfeVer;

    /**
     * Gives an empty row by calling initialize, rather than relying on Java's defaults. Java would
     * leave tipoAutorizadorNull false, which would report the 0 in tipoAutorizador as a real
     * value.
     */
    public TabLdnWebservice() {
        // Without this call the object would claim tipoAutorizador holds 0 as a set value, because
        // the boolean flag defaults to false.
        initialize();
    }

    /**
     * Public, so it can also reset an instance that is being reused. Each column field is cleared
     * through its setter, not by direct assignment. Afterwards every String field is null,
     * tipoAutorizador is 0 and isTipoAutorizadorNull returns true.
     */
    public void initialize() {
        // The two leading key and description columns are cleared first, in the same order the
        // fields are declared.
        this.setCodWebservice(null);
        this.setDesWebservice(null);
        // The literal null here matches the Integer parameter of setTipoAutorizador, so it takes
        // the null branch. That branch stores 0 and sets the flag to true, which is what marks the
        // column as empty.
        this.setTipoAutorizador(null);
        // From here the pro_ setters run in field order, each value setter followed by its _ver
        // setter. A new pair of columns needs a matching pair of lines here, or its fields keep
        // their old values on reset.
        this.setProNfeconsultacadastro(null);
        this.setProNfeconsultacadastroVer(null);
        this.setProRecepcaoevento(null);
        this.setProRecepcaoeventoVer(null);
        this.setProNfedownloadnf(null);
        this.setProNfedownloadnfVer(null);
        this.setProNfeconsultadest(null);
        this.setProNfeconsultadestVer(null);
        this.setProNfeinutilizacao(null);
        this.setProNfeinutilizacaoVer(null);
        this.setProNfeconsultaprotocolo(null);
        this.setProNfeconsultaprotocoloVer(null);
        this.setProNfestatusservico(null);
        this.setProNfestatusservicoVer(null);
        this.setProNfeautorizacao(null);
        this.setProNfeautorizacaoVer(null);
        this.setProNferetautorizacao(null);
        this.setProNferetautorizacaoVer(null);
        this.setProNfedistribuicaodfe(null);
        this.setProNfedistribuicaodfeVer(null);
        // The hom_ setters follow the same order as the pro_ ones, so the two blocks can be
        // checked side by side when a service is added.
        this.setHomNfeconsultacadastro(null);
        this.setHomNfeconsultacadastroVer(null);
        this.setHomRecepcaoevento(null);
        this.setHomRecepcaoeventoVer(null);
        this.setHomNfedownloadnf(null);
        this.setHomNfedownloadnfVer(null);
        this.setHomNfeconsultadest(null);
        this.setHomNfeconsultadestVer(null);
        this.setHomNfeinutilizacao(null);
        this.setHomNfeinutilizacaoVer(null);
        this.setHomNfeconsultaprotocolo(null);
        this.setHomNfeconsultaprotocoloVer(null);
        this.setHomNfestatusservico(null);
        this.setHomNfestatusservicoVer(null);
        this.setHomNfeautorizacao(null);
        this.setHomNfeautorizacaoVer(null);
        this.setHomNferetautorizacao(null);
        this.setHomNferetautorizacaoVer(null);
        this.setHomNfedistribuicaodfe(null);
        this.setHomNfedistribuicaodfeVer(null);
    }

    /**
     * Fills every column field in one call, with parameters in field declaration order.
     * tipoAutorizador arrives as a primitive int, so this constructor cannot express an empty
     * value for that column.
     */
    public TabLdnWebservice(String codWebservice, String desWebservice, int tipoAutorizador, String proNfeconsultacadastro, String proNfeconsultacadastroVer, String proRecepcaoevento, String proRecepcaoeventoVer, String proNfedownloadnf, String proNfedownloadnfVer, String proNfeconsultadest, String proNfeconsultadestVer, String proNfeinutilizacao, String proNfeinutilizacaoVer, String proNfeconsultaprotocolo, String proNfeconsultaprotocoloVer, String proNfestatusservico, String proNfestatusservicoVer, String proNfeautorizacao, String proNfeautorizacaoVer, String proNferetautorizacao, String proNferetautorizacaoVer, String proNfedistribuicaodfe, String proNfedistribuicaodfeVer, String homNfeconsultacadastro, String homNfeconsultacadastroVer, String homRecepcaoevento, String homRecepcaoeventoVer, String homNfedownloadnf, String homNfedownloadnfVer, String homNfeconsultadest, String homNfeconsultadestVer, String homNfeinutilizacao, String homNfeinutilizacaoVer, String homNfeconsultaprotocolo, String homNfeconsultaprotocoloVer, String homNfestatusservico, String homNfestatusservicoVer, String homNfeautorizacao, String homNfeautorizacaoVer, String homNferetautorizacao, String homNferetautorizacaoVer, String homNfedistribuicaodfe, String homNfedistribuicaodfeVer) {
        this.codWebservice = codWebservice;
        this.desWebservice = desWebservice;
        // Assigned straight to the field, not through setTipoAutorizador, so tipoAutorizadorNull
        // keeps its Java default of false. For example, passing 0 gives getTipoAutorizador() == 0
        // and isTipoAutorizadorNull() == false, which reads as a real 0.
        this.tipoAutorizador = tipoAutorizador;
        // The String parameters are stored as given, with no trimming, validation or null check. A
        // null argument simply leaves that column null.
        this.proNfeconsultacadastro = proNfeconsultacadastro;
        this.proNfeconsultacadastroVer = proNfeconsultacadastroVer;
        this.proRecepcaoevento = proRecepcaoevento;
        this.proRecepcaoeventoVer = proRecepcaoeventoVer;
        this.proNfedownloadnf = proNfedownloadnf;
        this.proNfedownloadnfVer = proNfedownloadnfVer;
        this.proNfeconsultadest = proNfeconsultadest;
        this.proNfeconsultadestVer = proNfeconsultadestVer;
        this.proNfeinutilizacao = proNfeinutilizacao;
        this.proNfeinutilizacaoVer = proNfeinutilizacaoVer;
        this.proNfeconsultaprotocolo = proNfeconsultaprotocolo;
        this.proNfeconsultaprotocoloVer = proNfeconsultaprotocoloVer;
        this.proNfestatusservico = proNfestatusservico;
        this.proNfestatusservicoVer = proNfestatusservicoVer;
        this.proNfeautorizacao = proNfeautorizacao;
        this.proNfeautorizacaoVer = proNfeautorizacaoVer;
        this.proNferetautorizacao = proNferetautorizacao;
        this.proNferetautorizacaoVer = proNferetautorizacaoVer;
        this.proNfedistribuicaodfe = proNfedistribuicaodfe;
        this.proNfedistribuicaodfeVer = proNfedistribuicaodfeVer;
        // The hom_ parameters start here and follow the same order as the pro_ block above. The
        // two blocks have the same shape, so a shifted argument would land silently in the wrong
        // column.
        this.homNfeconsultacadastro = homNfeconsultacadastro;
        this.homNfeconsultacadastroVer = homNfeconsultacadastroVer;
        this.homRecepcaoevento = homRecepcaoevento;
        this.homRecepcaoeventoVer = homRecepcaoeventoVer;
        this.homNfedownloadnf = homNfedownloadnf;
        this.homNfedownloadnfVer = homNfedownloadnfVer;
        this.homNfeconsultadest = homNfeconsultadest;
        this.homNfeconsultadestVer = homNfeconsultadestVer;
        this.homNfeinutilizacao = homNfeinutilizacao;
        this.homNfeinutilizacaoVer = homNfeinutilizacaoVer;
        this.homNfeconsultaprotocolo = homNfeconsultaprotocolo;
        this.homNfeconsultaprotocoloVer = homNfeconsultaprotocoloVer;
        this.homNfestatusservico = homNfestatusservico;
        this.homNfestatusservicoVer = homNfestatusservicoVer;
        this.homNfeautorizacao = homNfeautorizacao;
        this.homNfeautorizacaoVer = homNfeautorizacaoVer;
        this.homNferetautorizacao = homNferetautorizacao;
        this.homNferetautorizacaoVer = homNferetautorizacaoVer;
        this.homNfedistribuicaodfe = homNfedistribuicaodfe;
        this.homNfedistribuicaodfeVer = homNfedistribuicaodfeVer;
    }

    /**
     * The getters return the stored field directly. For a String column, null means the column is
     * empty or was never set.
     */
    public String getCodWebservice() {
        return codWebservice;
    }

    public void setCodWebservice(String codWebservice) {
        this.codWebservice = codWebservice;
    }

    public String getDesWebservice() {
        return desWebservice;
    }

    public void setDesWebservice(String desWebservice) {
        this.desWebservice = desWebservice;
    }

    /**
     * Returns 0 both when the column was set to 0 and when it is empty. Callers that must tell the
     * two apart should call isTipoAutorizadorNull first.
     */
    public int getTipoAutorizador() {
        return tipoAutorizador;
    }

    /**
     * True after initialize or setTipoAutorizador(null). False after any non-null set, and also
     * after the all-argument constructor, which never writes the flag.
     */
    public boolean isTipoAutorizadorNull() {
        return tipoAutorizadorNull;
    }

    /**
     * Takes Integer rather than int so that null can be passed. An int argument such as
     * setTipoAutorizador(3) is autoboxed and ends with tipoAutorizador = 3 and the flag false.
     */
    public void setTipoAutorizador(Integer tipoAutorizador) {
        // Checks for null first, because the else branch unboxes the argument, and unboxing a null
        // Integer would throw a NullPointerException.
        if (tipoAutorizador == null) {
            this.tipoAutorizadorNull = true;
            // The int field needs some value, and 0 is used. For example, setTipoAutorizador(null)
            // leaves getTipoAutorizador() == 0 and isTipoAutorizadorNull() == true.
            this.tipoAutorizador = 0;
        } else {
            // The flag is cleared explicitly, so a value set after an earlier null is no longer
            // reported as empty.
            this.tipoAutorizadorNull = false;
            // Auto-unboxing copies the Integer into the primitive field. setTipoAutorizador(0)
            // therefore gives 0 with the flag false, which is different from the null case even
            // though the getter returns the same 0.
            this.tipoAutorizador = tipoAutorizador;
        }
    }

    /**
     * The pro_ accessors follow in field order, each plain get and set pair for a value column
     * followed by the pair for its _ver column. None of them checks or transforms the value.
     */
    public String getProNfeconsultacadastro() {
        return proNfeconsultacadastro;
    }

    public void setProNfeconsultacadastro(String proNfeconsultacadastro) {
        this.proNfeconsultacadastro = proNfeconsultacadastro;
    }

    public String getProNfeconsultacadastroVer() {
        return proNfeconsultacadastroVer;
    }

    /**
     * The _ver setters store the string as given. Nothing here ties a _ver value to its base
     * column, so either can be set or left null on its own.
     */
    public void setProNfeconsultacadastroVer(String proNfeconsultacadastroVer) {
        this.proNfeconsultacadastroVer = proNfeconsultacadastroVer;
    }

    public String getProRecepcaoevento() {
        return proRecepcaoevento;
    }

    public void setProRecepcaoevento(String proRecepcaoevento) {
        this.proRecepcaoevento = proRecepcaoevento;
    }

    public String getProRecepcaoeventoVer() {
        return proRecepcaoeventoVer;
    }

    public void setProRecepcaoeventoVer(String proRecepcaoeventoVer) {
        this.proRecepcaoeventoVer = proRecepcaoeventoVer;
    }

    public String getProNfedownloadnf() {
        return proNfedownloadnf;
    }

    public void setProNfedownloadnf(String proNfedownloadnf) {
        this.proNfedownloadnf = proNfedownloadnf;
    }

    public String getProNfedownloadnfVer() {
        return proNfedownloadnfVer;
    }

    public void setProNfedownloadnfVer(String proNfedownloadnfVer) {
        this.proNfedownloadnfVer = proNfedownloadnfVer;
    }

    public String getProNfeconsultadest() {
        return proNfeconsultadest;
    }

    public void setProNfeconsultadest(String proNfeconsultadest) {
        this.proNfeconsultadest = proNfeconsultadest;
    }

    public String getProNfeconsultadestVer() {
        return proNfeconsultadestVer;
    }

    public void setProNfeconsultadestVer(String proNfeconsultadestVer) {
        this.proNfeconsultadestVer = proNfeconsultadestVer;
    }

    public String getProNfeinutilizacao() {
        return proNfeinutilizacao;
    }

    public void setProNfeinutilizacao(String proNfeinutilizacao) {
        this.proNfeinutilizacao = proNfeinutilizacao;
    }

    public String getProNfeinutilizacaoVer() {
        return proNfeinutilizacaoVer;
    }

    public void setProNfeinutilizacaoVer(String proNfeinutilizacaoVer) {
        this.proNfeinutilizacaoVer = proNfeinutilizacaoVer;
    }

    public String getProNfeconsultaprotocolo() {
        return proNfeconsultaprotocolo;
    }

    public void setProNfeconsultaprotocolo(String proNfeconsultaprotocolo) {
        this.proNfeconsultaprotocolo = proNfeconsultaprotocolo;
    }

    public String getProNfeconsultaprotocoloVer() {
        return proNfeconsultaprotocoloVer;
    }

    public void setProNfeconsultaprotocoloVer(String proNfeconsultaprotocoloVer) {
        this.proNfeconsultaprotocoloVer = proNfeconsultaprotocoloVer;
    }

    public String getProNfestatusservico() {
        return proNfestatusservico;
    }

    public void setProNfestatusservico(String proNfestatusservico) {
        this.proNfestatusservico = proNfestatusservico;
    }

    public String getProNfestatusservicoVer() {
        return proNfestatusservicoVer;
    }

    public void setProNfestatusservicoVer(String proNfestatusservicoVer) {
        this.proNfestatusservicoVer = proNfestatusservicoVer;
    }

    public String getProNfeautorizacao() {
        return proNfeautorizacao;
    }

    public void setProNfeautorizacao(String proNfeautorizacao) {
        this.proNfeautorizacao = proNfeautorizacao;
    }

    public String getProNfeautorizacaoVer() {
        return proNfeautorizacaoVer;
    }

    public void setProNfeautorizacaoVer(String proNfeautorizacaoVer) {
        this.proNfeautorizacaoVer = proNfeautorizacaoVer;
    }

    public String getProNferetautorizacao() {
        return proNferetautorizacao;
    }

    public void setProNferetautorizacao(String proNferetautorizacao) {
        this.proNferetautorizacao = proNferetautorizacao;
    }

    public String getProNferetautorizacaoVer() {
        return proNferetautorizacaoVer;
    }

    public void setProNferetautorizacaoVer(String proNferetautorizacaoVer) {
        this.proNferetautorizacaoVer = proNferetautorizacaoVer;
    }

    public String getProNfedistribuicaodfe() {
        return proNfedistribuicaodfe;
    }

    public void setProNfedistribuicaodfe(String proNfedistribuicaodfe) {
        this.proNfedistribuicaodfe = proNfedistribuicaodfe;
    }

    public String getProNfedistribuicaodfeVer() {
        return proNfedistribuicaodfeVer;
    }

    public void setProNfedistribuicaodfeVer(String proNfedistribuicaodfeVer) {
        this.proNfedistribuicaodfeVer = proNfedistribuicaodfeVer;
    }

    /**
     * The hom_ accessors begin here. They mirror the pro_ ones one for one, with the same
     * storage-only behaviour and no null handling.
     */
    public String getHomNfeconsultacadastro() {
        return homNfeconsultacadastro;
    }

    public void setHomNfeconsultacadastro(String homNfeconsultacadastro) {
        this.homNfeconsultacadastro = homNfeconsultacadastro;
    }

    public String getHomNfeconsultacadastroVer() {
        return homNfeconsultacadastroVer;
    }

    public void setHomNfeconsultacadastroVer(String homNfeconsultacadastroVer) {
        this.homNfeconsultacadastroVer = homNfeconsultacadastroVer;
    }

    public String getHomRecepcaoevento() {
        return homRecepcaoevento;
    }

    public void setHomRecepcaoevento(String homRecepcaoevento) {
        this.homRecepcaoevento = homRecepcaoevento;
    }

    public String getHomRecepcaoeventoVer() {
        return homRecepcaoeventoVer;
    }

    public void setHomRecepcaoeventoVer(String homRecepcaoeventoVer) {
        this.homRecepcaoeventoVer = homRecepcaoeventoVer;
    }

    public String getHomNfedownloadnf() {
        return homNfedownloadnf;
    }

    public void setHomNfedownloadnf(String homNfedownloadnf) {
        this.homNfedownloadnf = homNfedownloadnf;
    }

    public String getHomNfedownloadnfVer() {
        return homNfedownloadnfVer;
    }

    public void setHomNfedownloadnfVer(String homNfedownloadnfVer) {
        this.homNfedownloadnfVer = homNfedownloadnfVer;
    }

    public String getHomNfeconsultadest() {
        return homNfeconsultadest;
    }

    public void setHomNfeconsultadest(String homNfeconsultadest) {
        this.homNfeconsultadest = homNfeconsultadest;
    }

    public String getHomNfeconsultadestVer() {
        return homNfeconsultadestVer;
    }

    public void setHomNfeconsultadestVer(String homNfeconsultadestVer) {
        this.homNfeconsultadestVer = homNfeconsultadestVer;
    }

    public String getHomNfeinutilizacao() {
        return homNfeinutilizacao;
    }

    public void setHomNfeinutilizacao(String homNfeinutilizacao) {
        this.homNfeinutilizacao = homNfeinutilizacao;
    }

    public String getHomNfeinutilizacaoVer() {
        return homNfeinutilizacaoVer;
    }

    public void setHomNfeinutilizacaoVer(String homNfeinutilizacaoVer) {
        this.homNfeinutilizacaoVer = homNfeinutilizacaoVer;
    }

    public String getHomNfeconsultaprotocolo() {
        return homNfeconsultaprotocolo;
    }

    public void setHomNfeconsultaprotocolo(String homNfeconsultaprotocolo) {
        this.homNfeconsultaprotocolo = homNfeconsultaprotocolo;
    }

    public String getHomNfeconsultaprotocoloVer() {
        return homNfeconsultaprotocoloVer;
    }

    public void setHomNfeconsultaprotocoloVer(String homNfeconsultaprotocoloVer) {
        this.homNfeconsultaprotocoloVer = homNfeconsultaprotocoloVer;
    }

    public String getHomNfestatusservico() {
        return homNfestatusservico;
    }

    public void setHomNfestatusservico(String homNfestatusservico) {
        this.homNfestatusservico = homNfestatusservico;
    }

    public String getHomNfestatusservicoVer() {
        return homNfestatusservicoVer;
    }

    public void setHomNfestatusservicoVer(String homNfestatusservicoVer) {
        this.homNfestatusservicoVer = homNfestatusservicoVer;
    }

    public String getHomNfeautorizacao() {
        return homNfeautorizacao;
    }

    public void setHomNfeautorizacao(String homNfeautorizacao) {
        this.homNfeautorizacao = homNfeautorizacao;
    }

    public String getHomNfeautorizacaoVer() {
        return homNfeautorizacaoVer;
    }

    public void setHomNfeautorizacaoVer(String homNfeautorizacaoVer) {
        this.homNfeautorizacaoVer = homNfeautorizacaoVer;
    }

    public String getHomNferetautorizacao() {
        return homNferetautorizacao;
    }

    public void setHomNferetautorizacao(String homNferetautorizacao) {
        this.homNferetautorizacao = homNferetautorizacao;
    }

    public String getHomNferetautorizacaoVer() {
        return homNferetautorizacaoVer;
    }

    public void setHomNferetautorizacaoVer(String homNferetautorizacaoVer) {
        this.homNferetautorizacaoVer = homNferetautorizacaoVer;
    }

    /**
     * The last value column of the hom_ group. Like the others, it has no companion null flag,
     * because a String field can hold null itself.
     */
    public String getHomNfedistribuicaodfe() {
        return homNfedistribuicaodfe;
    }

    public void setHomNfedistribuicaodfe(String homNfedistribuicaodfe) {
        this.homNfedistribuicaodfe = homNfedistribuicaodfe;
    }

    public String getHomNfedistribuicaodfeVer() {
        return homNfedistribuicaodfeVer;
    }

    public void setHomNfedistribuicaodfeVer(String homNfedistribuicaodfeVer) {
        this.homNfedistribuicaodfeVer = homNfedistribuicaodfeVer;
    }

}
