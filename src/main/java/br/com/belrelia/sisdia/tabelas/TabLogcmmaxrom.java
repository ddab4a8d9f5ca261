/*
 * Holds one row of the logcmmaxrom table in memory, each field tagged by @Coluna with its column
 * name and type text. Integer columns are primitive ints paired with a boolean flag, because an
 * int cannot hold null. The Integer setters turn null into 0 plus a true flag, and callers read
 * isXNull to tell a stored 0 from a missing value. String and FglDateTimeYS columns keep null
 * directly. The no-argument constructor runs initialize to mark every column absent, while the
 * all-argument constructor fills values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabLogcmmaxrom {

    /**
     * Pairs with idLogcmmaxromNull; the int is set to 0 whenever the setter or initialize marks it
     * null.
     */
    @Coluna(nome = "logcmmaxrom.id_logcmmaxrom", tipo = "int")
    private int idLogcmmaxrom;
    /**
     * True means the column holds null; in this class only setIdLogcmmaxrom, via initialize or a
     * direct call, changes it.
     */
    private boolean idLogcmmaxromNull;

    @Coluna(nome = "logcmmaxrom.sid", tipo = "int")
    private int sid;
    private boolean sidNull;

    @Coluna(nome = "logcmmaxrom.username", tipo = "String")
    private String username;

    @Coluna(nome = "logcmmaxrom.hostname", tipo = "String")
    private String hostname;

    @Coluna(nome = "logcmmaxrom.tty", tipo = "String")
    private String tty;

    @Coluna(nome = "logcmmaxrom.connected", tipo = "int")
    private int connected;
    private boolean connectedNull;

    @Coluna(nome = "logcmmaxrom.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "logcmmaxrom.romaneio_old", tipo = "int")
    private int romaneioOld;
    private boolean romaneioOldNull;

    @Coluna(nome = "logcmmaxrom.romaneio_new", tipo = "int")
    private int romaneioNew;
    private boolean romaneioNewNull;

    @Coluna(nome = "logcmmaxrom.nome_programa", tipo = "String")
    private String nomePrograma;

    @Coluna(nome = "logcmmaxrom.transacao", tipo = "String")
    private String transacao;

    @Coluna(nome = "logcmmaxrom.dtocorrencia", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtocorrencia;

    /**
     * Starts with every column marked absent, rather than with Java defaults that would read as
     * real zeros with false flags.
     */
    public TabLogcmmaxrom() {
        initialize();
    }

    /**
     * Resets the row: each int setter receives null, so its flag becomes true and its value 0, and
     * the Strings and the date-time become null. Calling it on a reused instance clears the values
     * of the previous row.
     */
    public void initialize() {


        this.setIdLogcmmaxrom(null);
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
     * Assigns the fields directly instead of going through the setters, so every null flag keeps
     * its Java default of false and each int, 0 included, counts as present; String and date-time
     * arguments may still be null.
     */
    public TabLogcmmaxrom(int idLogcmmaxrom,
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

        this.idLogcmmaxrom = idLogcmmaxrom;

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
     * Returns 0 both for a stored 0 and for a null column; check isIdLogcmmaxromNull to tell them
     * apart.
     */
    public int getIdLogcmmaxrom() {
        return idLogcmmaxrom;
    }

    public boolean isIdLogcmmaxromNull() {
        return idLogcmmaxromNull;
    }

    /**
     * Null sets the flag and stores 0; any other value is unboxed and clears the flag. For
     * example, setIdLogcmmaxrom(null) followed by setIdLogcmmaxrom(5) leaves the flag false and
     * the value 5.
     */
    public void setIdLogcmmaxrom(Integer idLogcmmaxrom) {
        if (idLogcmmaxrom == null) {
            this.idLogcmmaxromNull = true;
            this.idLogcmmaxrom = 0;
        } else {
            this.idLogcmmaxromNull = false;
            this.idLogcmmaxrom = idLogcmmaxrom.intValue();
        }
    }

    public int getSid() {
        return sid;
    }

    public boolean isSidNull() {
        return sidNull;
    }

    /**
     * Uses the same null rule as the id: setSid(0) and setSid(null) both make getSid return 0, but
     * only the second makes isSidNull true.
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
     * Stores the reference as given; null is how an absent username is kept, with no separate
     * flag.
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
     * Null stores 0 with connectedNull true; otherwise it stores the unboxed value with the flag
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

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Follows the same flag rule, so a filial of 0 and a missing filial differ only in
     * isFilialNull.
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
     * The old and new romaneio values each keep their own flag, so one can be null while the other
     * holds a number.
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
     * Keeps the FglDateTimeYS reference as passed; initialize sets it to null to mark the column
     * empty.
     */
    public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
        this.dtocorrencia = dtocorrencia;
    }
}
