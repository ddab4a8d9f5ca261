/*
 * Holds one pcpessoa row: an int id paired with a null flag, and three String columns that hold
 * null directly. The no-argument constructor clears all four through initialize; the full
 * constructor assigns them and leaves idpessoaNull at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPcpessoa {

    @Coluna(nome="pcpessoa.idpessoa", tipo="int")
    private int idpessoa;
    /**
     * True only after setIdpessoa(null) or initialize; idpessoa is then 0.
     */
    private boolean idpessoaNull;

    @Coluna(nome="pcpessoa.nomepessoa", tipo="String")
    private String nomepessoa;

    @Coluna(nome="pcpessoa.usuario", tipo="String")
    private String usuario;

    @Coluna(nome="pcpessoa.senha", tipo="String")
    private String senha;

    public TabPcpessoa(){
         this.initialize();
    }

    public void initialize(){
        setIdpessoa(null);
        setNomepessoa(null);
        setUsuario(null);
        setSenha(null);
    }

    @SuppressWarnings("empty-statement")
    public TabPcpessoa(
        int idpessoa_,
        String nomepessoa_,
        String usuario_,
        String senha_
        ){

        // idpessoaNull is not written here, so an idpessoa_ of 0 reads as a present id.
        this.idpessoa = idpessoa_;
        this.nomepessoa = nomepessoa_;
        this.usuario = usuario_;
        this.senha = senha_;
    }

    /**
     * Returns 0 both for a null id and for an id of 0; isIdpessoaNull tells them apart.
     */
    public int getIdpessoa(){
        return this.idpessoa;
    }

    public boolean isIdpessoaNull(){
        return this.idpessoaNull;
    }

    public void setIdpessoa(Integer idpessoa_){
        if (idpessoa_ == null){
            this.idpessoaNull = true;
            this.idpessoa = 0;
        }else{
            this.idpessoaNull = false;
            this.idpessoa = idpessoa_;
        }
    }

    public String getNomepessoa(){
        return this.nomepessoa;
    }

    public void setNomepessoa(String nomepessoa_){
        this.nomepessoa = nomepessoa_;
    }

    public String getUsuario(){
        return this.usuario;
    }

    public void setUsuario(String usuario_){
        this.usuario = usuario_;
    }

    public String getSenha(){
        return this.senha;
    }

    public void setSenha(String senha_){
        this.senha = senha_;
    }

}
