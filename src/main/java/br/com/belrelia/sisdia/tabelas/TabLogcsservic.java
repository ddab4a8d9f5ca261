/*
 * Holds one row of the logcsservic table, with each field bound by @Coluna to a column name and a
 * type text. Every integer column is a primitive int plus a boolean flag: its setter accepts an
 * Integer and maps null to 0 with the flag true, so a reader must ask isXNull before trusting a 0.
 * The String columns, among them the old and new codservico, and the FglDateTimeYS column store
 * null as is. The no-argument constructor calls initialize so that every column starts absent. The
 * full constructor writes the values straight into the fields and leaves every flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabLogcsservic {

    /**
     * Forced to 0 when idLogcsservicNull is true.
     */
    @Coluna(nome = "logcsservic.id_logcsservic", tipo = "int")
    private int idLogcsservic;
    /**
     * Changed only by setIdLogcsservic, which initialize calls with null.
     */
    private boolean idLogcsservicNull;

    @Coluna(nome = "logcsservic.sid", tipo = "int")
    private int sid;
    private boolean sidNull;

    @Coluna(nome = "logcsservic.username", tipo = "String")
    private String username;

    @Coluna(nome = "logcsservic.hostname", tipo = "String")
    private String hostname;

    @Coluna(nome = "logcsservic.tty", tipo = "String")
    private String tty;

    @Coluna(nome = "logcsservic.connected", tipo = "int")
    private int connected;
    private boolean connectedNull;

    @Coluna(nome = "logcsservic.id_servico", tipo = "int")
    private int idServico;
    private boolean idServicoNull;

    @Coluna(nome = "logcsservic.codservico_old", tipo = "String")
    private String codservicoOld;

    @Coluna(nome = "logcsservic.codservico_new", tipo = "String")
    private String codservicoNew;

    @Coluna(nome = "logcsservic.id_serviconf_old", tipo = "int")
    private int idServiconfOld;
    private boolean idServiconfOldNull;

    @Coluna(nome = "logcsservic.id_serviconf_new", tipo = "int")
    private int idServiconfNew;
    private boolean idServiconfNewNull;

    @Coluna(nome = "logcsservic.nome_programa", tipo = "String")
    private String nomePrograma;

    @Coluna(nome = "logcsservic.transacao", tipo = "String")
    private String transacao;

    @Coluna(nome = "logcsservic.dtocorrencia", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtocorrencia;

    /**
     * Starts with all columns null; skipping initialize would leave ints at 0 with false flags,
     * which read as present zeros.
     */
    public TabLogcsservic() {
        initialize();
    }

    /**
     * Sends null through each setter, so all six int columns end as 0 with their flags true and
     * the five String columns and the date-time become null. Calling it again resets a reused
     * instance before another row is loaded.
     */
    public void initialize() {


        this.setIdLogcsservic(null);
        this.setSid(null);
        this.setUsername(null);
        this.setHostname(null);
        this.setTty(null);
        this.setConnected(null);
        this.setIdServico(null);
        this.setCodservicoOld(null);
        this.setCodservicoNew(null);
        this.setIdServiconfOld(null);
        this.setIdServiconfNew(null);
        this.setNomePrograma(null);
        this.setTransacao(null);
        this.setDtocorrencia(null);
    }

    /**
     * Writes the fields directly, so none of the six null flags is set and each int argument
     * counts as present, even when it is 0; the String and date-time arguments may still be null.
     */
    public TabLogcsservic(int idLogcsservic,
                          int sid,
                          String username,
                          String hostname,
                          String tty,
                          int connected,
                          int idServico,
                          String codservicoOld,
                          String codservicoNew,
                          int idServiconfOld,
                          int idServiconfNew,
                          String nomePrograma,
                          String transacao,
                          FglDateTimeYS dtocorrencia) {

        this.idLogcsservic = idLogcsservic;

        this.sid = sid;

        this.username = username;

        this.hostname = hostname;

        this.tty = tty;

        this.connected = connected;

        this.idServico = idServico;

        this.codservicoOld = codservicoOld;

        this.codservicoNew = codservicoNew;

        this.idServiconfOld = idServiconfOld;

        this.idServiconfNew = idServiconfNew;

        this.nomePrograma = nomePrograma;

        this.transacao = transacao;

        this.dtocorrencia = dtocorrencia;

    }

    /**
     * Returns 0 for a null column as well as for a stored 0; isIdLogcsservicNull tells them apart.
     */
    public int getIdLogcsservic() {
        return idLogcsservic;
    }

    public boolean isIdLogcsservicNull() {
        return idLogcsservicNull;
    }

    /**
     * For example, setIdLogcsservic(null) stores 0 with the flag true, and setIdLogcsservic(40)
     * stores 40 with the flag false.
     */
    public void setIdLogcsservic(Integer idLogcsservic) {
        if (idLogcsservic == null) {
            this.idLogcsservicNull = true;
            this.idLogcsservic = 0;
        } else {
            this.idLogcsservicNull = false;
            this.idLogcsservic = idLogcsservic.intValue();
        }
    }

    public int getSid() {
        return sid;
    }

    public boolean isSidNull() {
        return sidNull;
    }

    /**
     * A null sid and a real sid of 0 both read as 0, and only sidNull differs.
     */
    public void setSid(Integer sid) {
        if (sid == null) {
            this.sidNull = true;
            this.sid = 0;
        } else {
            this.sidNull = false;
            this.sid = sid.intValue();
        }
    }

    public String getUsername() {
        return username;
    }

    /**
     * Keeps the reference as given; an absent username is simply null.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getTty() {
        return tty;
    }

    public void setTty(String tty) {
        this.tty = tty;
    }

    public int getConnected() {
        return connected;
    }

    public boolean isConnectedNull() {
        return connectedNull;
    }

    /**
     * Maps null to 0 with connectedNull true, and any other value to its unboxed int with the flag
     * false.
     */
    public void setConnected(Integer connected) {
        if (connected == null) {
            this.connectedNull = true;
            this.connected = 0;
        } else {
            this.connectedNull = false;
            this.connected = connected.intValue();
        }
    }

    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    /**
     * The service id follows the same flag rule, so check isIdServicoNull before treating 0 as a
     * real id.
     */
    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico.intValue();
        }
    }

    public String getCodservicoOld() {
        return codservicoOld;
    }

    /**
     * The old and new service codes are plain Strings with no flags, so null alone marks either as
     * absent.
     */
    public void setCodservicoOld(String codservicoOld) {
        this.codservicoOld = codservicoOld;
    }

    public String getCodservicoNew() {
        return codservicoNew;
    }

    public void setCodservicoNew(String codservicoNew) {
        this.codservicoNew = codservicoNew;
    }

    public int getIdServiconfOld() {
        return idServiconfOld;
    }

    public boolean isIdServiconfOldNull() {
        return idServiconfOldNull;
    }

    /**
     * Each of the old and new serviconf ids keeps its own flag, so one can be null while the other
     * holds a value.
     */
    public void setIdServiconfOld(Integer idServiconfOld) {
        if (idServiconfOld == null) {
            this.idServiconfOldNull = true;
            this.idServiconfOld = 0;
        } else {
            this.idServiconfOldNull = false;
            this.idServiconfOld = idServiconfOld.intValue();
        }
    }

    public int getIdServiconfNew() {
        return idServiconfNew;
    }

    public boolean isIdServiconfNewNull() {
        return idServiconfNewNull;
    }

    /**
     * Sets the new serviconf id and its flag from the Integer, with null giving 0 and a true flag.
     */
    public void setIdServiconfNew(Integer idServiconfNew) {
        if (idServiconfNew == null) {
            this.idServiconfNewNull = true;
            this.idServiconfNew = 0;
        } else {
            this.idServiconfNewNull = false;
            this.idServiconfNew = idServiconfNew.intValue();
        }
    }

    public String getNomePrograma() {
        return nomePrograma;
    }

    public void setNomePrograma(String nomePrograma) {
        this.nomePrograma = nomePrograma;
    }

    public String getTransacao() {
        return transacao;
    }

    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }

    public FglDateTimeYS getDtocorrencia() {
        return dtocorrencia;
    }

    /**
     * The date-time is kept by reference; initialize sets it to null to mark the column empty.
     */
    public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
        this.dtocorrencia = dtocorrencia;
    }
}
