/*
 * Holds one row of twelve columns: two integer ids, an integer hour count, a double cost and eight
 * text fields, each tagged by @Coluna with its name and type string. The three integers and the
 * double are kept as primitives paired with null flags, which setters taking boxed values raise
 * and clear. The cost setter also passes non-null values through FglDouble.round with 2, and its
 * int and long overloads box to Double so every call goes through that same path. Text fields use
 * null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVtitegar {
    @Coluna(nome = "vtitegar.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    
    @Coluna(nome = "vtitegar.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    
    @Coluna(nome = "vtitegar.descrfalha", tipo = "String")
    private String descrfalha;
    
    @Coluna(nome = "vtitegar.codavaria", tipo = "String")
    private String codavaria;
    
    @Coluna(nome = "vtitegar.horasmo", tipo = "int")
    private int horasmo;
    private boolean horasmoNull;
    
    @Coluna(nome = "vtitegar.customo", tipo = "double")
    private double customo;
    /**
     * Raised only by setCustomo(Double) given null; the twelve-argument constructor never sets it.
     */
    private boolean customoNull;
    
    @Coluna(nome = "vtitegar.trabalhofoi", tipo = "String")
    private String trabalhofoi;
    
    @Coluna(nome = "vtitegar.defeito", tipo = "String")
    private String defeito;
    
    @Coluna(nome = "vtitegar.grupo", tipo = "String")
    private String grupo;
    
    @Coluna(nome = "vtitegar.conta", tipo = "String")
    private String conta;
    
    @Coluna(nome = "vtitegar.retorno", tipo = "String")
    private String retorno;
    
    @Coluna(nome = "vtitegar.mensagem", tipo = "String")
    private String mensagem;
    
    public TabVtitegar() {
        initialize();
    }
    
    /**
     * Clears every column in declaration order through the setters, so all four flags end true and
     * all numeric fields 0.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setDescrfalha(null);
        setCodavaria(null);
        setHorasmo(null);
        setCustomo(null);
        setTrabalhofoi(null);
        setDefeito(null);
        setGrupo(null);
        setConta(null);
        setRetorno(null);
        setMensagem(null);
    }
    
    /**
     * Writes fields directly, bypassing the setters. The four null flags stay false, and customo
     * is stored without the FglDouble.round step that setCustomo applies.
     */
    public TabVtitegar(int idOscapa, int nroitem, String descrfalha, String codavaria, 
                       int horasmo, double customo, String trabalhofoi, String defeito, 
                       String grupo, String conta, String retorno, String mensagem) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.descrfalha = descrfalha;
        this.codavaria = codavaria;
        this.horasmo = horasmo;
        this.customo = customo;
        this.trabalhofoi = trabalhofoi;
        this.defeito = defeito;
        this.grupo = grupo;
        this.conta = conta;
        this.retorno = retorno;
        this.mensagem = mensagem;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        }
        else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            nroitemNull = true;
            this.nroitem = 0;
        }
        else {
            nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public String getDescrfalha() {
        return descrfalha;
    }

    public void setDescrfalha(String descrfalha) {
        this.descrfalha = descrfalha;
    }

    public String getCodavaria() {
        return codavaria;
    }

    public void setCodavaria(String codavaria) {
        this.codavaria = codavaria;
    }

    public int getHorasmo() {
        return horasmo;
    }

    public boolean isHorasmoNull() {
        return horasmoNull;
    }

    /**
     * A null hour count is stored as 0 with horasmoNull true, so getHorasmo can be used in
     * arithmetic without a null check, but only the flag tells absent from zero.
     */
    public void setHorasmo(Integer horasmo) {
        if (horasmo == null) {
            horasmoNull = true;
            this.horasmo = 0;
        }
        else {
            horasmoNull = false;
            this.horasmo = horasmo;
        }
    }

    public double getCustomo() {
        return customo;
    }

    public boolean isCustomoNull() {
        return customoNull;
    }

    /**
     * Widening an int to Double is exact, so this overload makes no change of value before the
     * shared handling.
     */
    public void setCustomo(int customo) {
        setCustomo(new Double(customo));
    }

    /**
     * Routes through setCustomo(Double). Long values above 2^53 in magnitude may not convert to
     * double exactly.
     */
    public void setCustomo(long customo) {
        setCustomo(new Double(customo));
    }

    /**
     * Null stores 0 and raises customoNull. Any other value clears the flag and stores the result
     * of FglDouble.round(customo, 2), so getCustomo returns what that call yielded rather than the
     * raw input.
     */
    public void setCustomo(Double customo) {
        if (customo == null) {
            customoNull = true;
            this.customo = 0;
        }
        else {
            customoNull = false;
            this.customo = FglDouble.round(customo, 2);
        }
    }

    public String getTrabalhofoi() {
        return trabalhofoi;
    }

    public void setTrabalhofoi(String trabalhofoi) {
        this.trabalhofoi = trabalhofoi;
    }

    public String getDefeito() {
        return defeito;
    }

    public void setDefeito(String defeito) {
        this.defeito = defeito;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getConta() {
        return conta;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public String getRetorno() {
        return retorno;
    }

    public void setRetorno(String retorno) {
        this.retorno = retorno;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
