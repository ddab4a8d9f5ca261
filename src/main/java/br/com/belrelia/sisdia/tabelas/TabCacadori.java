/*
 * Holds one cacadori row: String columns stored as given, plus two int columns, filial and porta,
 * each paired with an unannotated null flag. Fields map to their columns through @Coluna. The
 * no-argument constructor runs initialize, so every column starts as null and both ints start at
 * 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCacadori {
    @Coluna(nome ="cacadori.filial", tipo = "int")  private int     filial;
                                                                    private boolean filialNull;
    @Coluna(nome ="cacadori.url", tipo = "String")  private String  url;
    @Coluna(nome ="cacadori.porta", tipo = "int")  private int     porta;
                                                                    private boolean portaNull;
    @Coluna(nome ="cacadori.servico", tipo = "String")  private String  servico;
    @Coluna(nome ="cacadori.chaveacesso", tipo = "String")  private String  chaveacesso;
    @Coluna(nome ="cacadori.usuario", tipo = "String")  private String  usuario;
    @Coluna(nome ="cacadori.senha", tipo = "String")  private String  senha;

    
    public TabCacadori() {
        initialize();
    }
    
    /**
     * Passes null through every setter, so filialNull and portaNull become true and the Strings
     * become null.
     */
    public void initialize() {
        setFilial(null);
        setUrl(null);
        setPorta(null);
        setServico(null);
        setChaveacesso(null);
        setUsuario(null);
        setSenha(null);
    }
    
    /**
     * Assigns the fields directly and leaves filialNull and portaNull false, so a porta of 0 given
     * here is not reported as null.
     */
    public TabCacadori(int filial, String url, int porta, String servico, String chaveacesso, String usuario, String senha) {
        this.filial = filial;
        this.url = url;
        this.porta = porta;
        this.servico = servico;
        this.chaveacesso = chaveacesso;
        this.usuario = usuario;
        this.senha = senha;
    }
    

    public int getFilial() {
        return filial;
    }
    
    public boolean isFilialNull() {
        return filialNull;
    }
    
    /**
     * Null stores 0 and sets filialNull; any other value clears the flag. Unboxing happens only in
     * the else branch, so a null never reaches it.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
        
    }
    
    public String getUrl() {
        return url;
    }
    
    public void setUrl(String url) {
        this.url = url;
    }
    

    public int getPorta() {
        return porta;
    }
    
    public boolean isPortaNull() {
        return portaNull;
    }
    
    /**
     * Same rule as setFilial: setPorta(null) gives porta 0 and isPortaNull true, while
     * setPorta(8080) gives 8080 and false.
     */
    public void setPorta(Integer porta) {
        if (porta == null) {
            this.portaNull = true;
            this.porta = 0;
        } else {
            this.portaNull = false;
            this.porta = porta;
        }
        
    }
    
    public String getServico() {
        return servico;
    }
    
    public void setServico(String servico) {
        this.servico = servico;
    }
    
    public String getChaveacesso() {
        return chaveacesso;
    }
    
    public void setChaveacesso(String chaveacesso) {
        this.chaveacesso = chaveacesso;
    }
    
    public String getUsuario() {
        return usuario;
    }
    
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
    
    /**
     * Returns the stored String unchanged. String columns have no null flag, so null itself marks
     * a null column.
     */
    public String getSenha() {
        return senha;
    }
    
    public void setSenha(String senha) {
        this.senha = senha;
    }
    
}
