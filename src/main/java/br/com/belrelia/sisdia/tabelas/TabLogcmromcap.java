/*
 * Holds one row of the logcmromcap table, each field carrying a @Coluna tag with its column name
 * and type text. Since a primitive int cannot be null, every integer column has a companion
 * boolean. Its setter takes an Integer and turns null into the value 0 with the flag set, so 0 and
 * null are told apart only by the isXNull method. String and FglDateTimeYS columns hold null
 * themselves. The no-argument constructor calls initialize to blank every column, whereas the full
 * constructor writes the values and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabLogcmromcap {

    /**
     * Holds 0 whenever idLogcmromcapNull is true.
     */
    @Coluna(nome = "logcmromcap.id_logcmromcap", tipo = "int")
    private int idLogcmromcap;
    /**
     * Set only by setIdLogcmromcap, which initialize calls with null.
     */
    private boolean idLogcmromcapNull;

    @Coluna(nome = "logcmromcap.sid", tipo = "int")
    private int sid;
    private boolean sidNull;

    @Coluna(nome = "logcmromcap.username", tipo = "String")
    private String username;

    @Coluna(nome = "logcmromcap.hostname", tipo = "String")
    private String hostname;

    @Coluna(nome = "logcmromcap.tty", tipo = "String")
    private String tty;

    @Coluna(nome = "logcmromcap.connected", tipo = "int")
    private int connected;
    private boolean connectedNull;

    @Coluna(nome = "logcmromcap.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "logcmromcap.romaneio_old", tipo = "int")
    private int romaneioOld;
    private boolean romaneioOldNull;

    @Coluna(nome = "logcmromcap.romaneio_new", tipo = "int")
    private int romaneioNew;
    private boolean romaneioNewNull;

    @Coluna(nome = "logcmromcap.nome_programa", tipo = "String")
    private String nomePrograma;

    @Coluna(nome = "logcmromcap.transacao", tipo = "String")
    private String transacao;

    @Coluna(nome = "logcmromcap.dtocorrencia", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtocorrencia;

    /**
     * Marks every column null from the start; without initialize the ints would be 0 with false
     * flags and look like real data.
     */
    public TabLogcmromcap() {
        initialize();
    }

    /**
     * Passes null to each setter: the int columns become 0 with their flag true, and the text and
     * date-time columns become null. It can be called again to wipe an instance before filling it
     * with another row.
     */
    public void initialize() {


        this.setIdLogcmromcap(null);
        this.setSid(null);
        this.setUsername(null);
        this.setHostname(null);
        this.setTty(null);
        this.setConnected(null);
        this.setFilial(null);
        this.setRomaneioOld(null);
        this.setRomaneioNew(null);
        this.setNomePrograma(null);
        this.setTransacao(null);
        this.setDtocorrencia(null);
    }

    /**
     * Bypasses the setters, so no null flag is set and every int argument, even 0, reads as a
     * present value; only the String and date-time arguments can carry null.
     */
    public TabLogcmromcap(int idLogcmromcap,
                          int sid,
                          String username,
                          String hostname,
                          String tty,
                          int connected,
                          int filial,
                          int romaneioOld,
                          int romaneioNew,
                          String nomePrograma,
                          String transacao,
                          FglDateTimeYS dtocorrencia) {

        this.idLogcmromcap = idLogcmromcap;

        this.sid = sid;

        this.username = username;

        this.hostname = hostname;

        this.tty = tty;

        this.connected = connected;

        this.filial = filial;

        this.romaneioOld = romaneioOld;

        this.romaneioNew = romaneioNew;

        this.nomePrograma = nomePrograma;

        this.transacao = transacao;

        this.dtocorrencia = dtocorrencia;

    }

    /**
     * Gives 0 for a null column as well as for a stored 0; isIdLogcmromcapNull settles which.
     */
    public int getIdLogcmromcap() {
        return idLogcmromcap;
    }

    public boolean isIdLogcmromcapNull() {
        return idLogcmromcapNull;
    }

    /**
     * For example, null yields idLogcmromcap 0 with the flag true, and 12 yields 12 with the flag
     * false.
     */
    public void setIdLogcmromcap(Integer idLogcmromcap) {
        if (idLogcmromcap == null) {
            this.idLogcmromcapNull = true;
            this.idLogcmromcap = 0;
        } else {
            this.idLogcmromcapNull = false;
            this.idLogcmromcap = idLogcmromcap.intValue();
        }
    }

    public int getSid() {
        return sid;
    }

    public boolean isSidNull() {
        return sidNull;
    }

    /**
     * A null sid is stored as 0 with sidNull true, and a real 0 as 0 with sidNull false.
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
     * No flag here: the reference itself, null or not, is the column value.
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
     * Applies the same rule to connected: null becomes 0 plus a true flag, and any number clears
     * the flag.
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

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * A missing filial reads as 0 through getFilial, so callers must check isFilialNull first.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial.intValue();
        }
    }

    public int getRomaneioOld() {
        return romaneioOld;
    }

    public boolean isRomaneioOldNull() {
        return romaneioOldNull;
    }

    /**
     * The old romaneio value has its own flag, independent of the new one, so either may be null
     * alone.
     */
    public void setRomaneioOld(Integer romaneioOld) {
        if (romaneioOld == null) {
            this.romaneioOldNull = true;
            this.romaneioOld = 0;
        } else {
            this.romaneioOldNull = false;
            this.romaneioOld = romaneioOld.intValue();
        }
    }

    public int getRomaneioNew() {
        return romaneioNew;
    }

    public boolean isRomaneioNewNull() {
        return romaneioNewNull;
    }

    /**
     * Sets the value and flag of the new romaneio column from its Integer, with null giving 0 and
     * a true flag.
     */
    public void setRomaneioNew(Integer romaneioNew) {
        if (romaneioNew == null) {
            this.romaneioNewNull = true;
            this.romaneioNew = 0;
        } else {
            this.romaneioNewNull = false;
            this.romaneioNew = romaneioNew.intValue();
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
     * The date-time is kept by reference; null stands for an empty column.
     */
    public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
        this.dtocorrencia = dtocorrencia;
    }
}
