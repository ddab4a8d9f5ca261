/*
 * Holds one registros row as a mutable bean of twelve @Coluna-tagged fields: nine Strings and
 * three ints, codigoWs, posicaoId and novocampo. Each int column has an unannotated flag written
 * only by its Integer setter, so the pair distinguishes a null column from a stored 0. The
 * no-argument constructor starts every column null through initialize, while the twelve-argument
 * constructor assigns raw values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRegistros {
     
    @Coluna(nome="registros.processo",tipo="String")
    private String processo;
    
    @Coluna(nome="registros.codigo_ws",tipo="int")
    private int codigoWs;
    /**
     * When true, the 0 from getCodigoWs stands for a null column. Only setCodigoWs sets it.
     */
    private boolean codigoWsNull;
    
    @Coluna(nome="registros.nome_registro",tipo="String")
    private String nomeRegistro;
    
    @Coluna(nome="registros.des_registro",tipo="String")
    private String desRegistro;
    
    @Coluna(nome="registros.sql_registro",tipo="String")
    private String sqlRegistro;
    
    @Coluna(nome="registros.banco",tipo="String")
    private String banco;
    
    @Coluna(nome="registros.conexao",tipo="String")
    private String conexao;
    
    @Coluna(nome="registros.usuario",tipo="String")
    private String usuario;
    
    @Coluna(nome="registros.senha",tipo="String")
    private String senha;
    
    @Coluna(nome="registros.host",tipo="String")
    private String host;
    
    @Coluna(nome="registros.posicao_id",tipo="int")
    private int posicaoId;
    private boolean posicaoIdNull;
    
    @Coluna(nome="registros.novocampo",tipo="int")
    private int novocampo;
    private boolean novocampoNull;

    public TabRegistros() {
        this.initialize();
    }
    
    /**
     * Calls every setter with null in declaration order. The order has no effect, since no setter
     * reads another field. Afterwards the three int flags are true.
     */
    public void initialize() {
        setProcesso(null);
        setCodigoWs(null);
        setNomeRegistro(null);
        setDesRegistro(null);
        setSqlRegistro(null);
        setBanco(null);
        setConexao(null);
        setUsuario(null);
        setSenha(null);
        setHost(null);
        setPosicaoId(null);
        setNovocampo(null);
    }

    /**
     * The parameter order matches the field declaration order. Swapping two int arguments still
     * compiles because they share a type, and the same holds for the nine String parameters.
     */
    public TabRegistros(String processo, int codigoWs, String nomeRegistro, String desRegistro, String sqlRegistro, String banco, String conexao, 
            String usuario, String senha, String host, int posicaoId, int novocampo) {
        this.processo = processo;
        this.codigoWs = codigoWs;
        this.nomeRegistro = nomeRegistro;
        this.desRegistro = desRegistro;
        this.sqlRegistro = sqlRegistro;
        this.banco = banco;
        this.conexao = conexao;
        this.usuario = usuario;
        this.senha = senha;
        this.host = host;
        this.posicaoId = posicaoId;
        this.novocampo = novocampo;
    }
    
    public String getProcesso() {
        return processo;
    }

    public void setProcesso(String processo) {
        this.processo = processo;
    }

    public int getCodigoWs() {
        return codigoWs;
    }

    public boolean isCodigoWsNull() {
        return codigoWsNull;
    }

    /**
     * Null sets codigoWsNull and stores 0, while a value is unboxed and clears the flag. Unboxing
     * happens only in the else branch, so passing null does not throw here.
     */
    public void setCodigoWs(Integer codigoWs) {
        if (codigoWs == null) {
            this.codigoWsNull = true;
            this.codigoWs = 0;
        } else {
            this.codigoWsNull = false;
            this.codigoWs = codigoWs;
        }
    }

    public String getNomeRegistro() {
        return nomeRegistro;
    }

    public void setNomeRegistro(String nomeRegistro) {
        this.nomeRegistro = nomeRegistro;
    }

    public String getDesRegistro() {
        return desRegistro;
    }

    public void setDesRegistro(String desRegistro) {
        this.desRegistro = desRegistro;
    }

    /**
     * Returns sqlRegistro as stored; this class neither parses nor checks it.
     */
    public String getSqlRegistro() {
        return sqlRegistro;
    }

    public void setSqlRegistro(String sqlRegistro) {
        this.sqlRegistro = sqlRegistro;
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public String getConexao() {
        return conexao;
    }

    public void setConexao(String conexao) {
        this.conexao = conexao;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPosicaoId() {
        return posicaoId;
    }

    public boolean isPosicaoIdNull() {
        return posicaoIdNull;
    }

    /**
     * Same rule as setCodigoWs: setPosicaoId(null) leaves getPosicaoId() at 0 with
     * isPosicaoIdNull() true, while setPosicaoId(5) gives 5 and false.
     */
    public void setPosicaoId(Integer posicaoId) {
        if (posicaoId == null) {
            this.posicaoIdNull = true;
            this.posicaoId = 0;
        } else {
            this.posicaoIdNull = false;
            this.posicaoId = posicaoId;
        }
    }

    public int getNovocampo() {
        return novocampo;
    }

    public boolean isNovocampoNull() {
        return novocampoNull;
    }

    /**
     * Follows the same null-to-0-plus-flag rule, and the novocampo flag is independent of the
     * other two.
     */
    public void setNovocampo(Integer novocampo) {
        if (novocampo == null) {
            this.novocampoNull = true;
            this.novocampo = 0;
        } else {
            this.novocampoNull = false;
            this.novocampo = novocampo;
        }
    }
    
}
