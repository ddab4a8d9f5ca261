/*
 * Holds one row of the tscescap table as a mutable bean, with @Coluna on each column field. The
 * int columns pair a primitive with a boolean flag that their Integer setters set on null while
 * storing 0. The String columns and the FglDateTimeYS column hold null directly. The no-argument
 * constructor nulls every column through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTscescap {

    /**
     * After this, every flag is true and every reference field is null.
     */
    public TabTscescap() {
        initialize();
    }

    /**
    * Inicializa objeto com campos nulos
    */
    public void initialize() {
        setIdCesta(null);
        setVersao(null);
        setFilial(null);
        setUsuario(null);
        setIdOrccap(null);
        setDtCesta(null);
        setDescricao(null);
    }

    /**
     * Bypasses the setters, so all four flags stay false and a 0 passed here reads as a real
     * value.
     */
    public TabTscescap(int idCesta, int versao, int filial, String usuario, int idOrccap, FglDateTimeYS dtCesta, String descricao) {
        this.idCesta = idCesta;
        this.versao = versao;
        this.filial = filial;
        this.usuario = usuario;
        this.idOrccap = idOrccap;
        this.dtCesta = dtCesta;
        this.descricao = descricao;
    }

    /**
     * idCesta and versao appear together in this table and in tscesite and tscesser; no key is
     * enforced here.
     */
    @Coluna(nome = "tscescap.id_cesta", tipo = "int") private int idCesta;
    private boolean idCestaNull;

    public int getIdCesta() {
        return idCesta;
    }

    public boolean isIdCestaNull() {
        return idCestaNull;
    }

    /**
     * For null, the flag is set and 0 stored; otherwise the Integer is unboxed and the flag
     * cleared.
     */
    public void setIdCesta(Integer idCesta) {
        if (idCesta == null) {
            idCestaNull = true;
            this.idCesta = 0;
        } else {
            this.idCestaNull = false;
            this.idCesta = idCesta;
        }
    }

    @Coluna(nome = "tscescap.versao", tipo = "int") private int versao;
    private boolean versaoNull;

    public int getVersao() {
        return versao;
    }

    public boolean isVersaoNull() {
        return versaoNull;
    }

    public void setVersao(Integer versao) {
        if (versao == null) {
            versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao;
        }
    }

    @Coluna(nome = "tscescap.filial", tipo = "int") private int filial;
    private boolean filialNull;

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    @Coluna(nome = "tscescap.usuario", tipo = "String") private String usuario;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    @Coluna(nome = "tscescap.id_orccap", tipo = "int") private int idOrccap;
    private boolean idOrccapNull;

    public int getIdOrccap() {
        return idOrccap;
    }

    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }

    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    /**
     * The only date-time column here; the setter keeps the caller's reference, with no copy and no
     * flag.
     */
    @Coluna(nome = "tscescap.dt_cesta", tipo = "FglDateTimeYS") private FglDateTimeYS dtCesta;

    public FglDateTimeYS getDtCesta() {
        return dtCesta;
    }

    public void setDtCesta(FglDateTimeYS dtCesta) {
        this.dtCesta = dtCesta;
    }

    @Coluna(nome = "tscescap.descricao", tipo = "String") private String descricao;

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
