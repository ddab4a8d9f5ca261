/*
 * Holds one pcsimulado row: two int columns with null flags, and a FglDateTimeYS column held as a
 * plain reference. The no-argument constructor puts all three in the null state; the full
 * constructor assigns them, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabPcsimulado {

    @Coluna(nome="pcsimulado.idprova", tipo="int")
    private int idprova;
    private boolean idprovaNull;

    @Coluna(nome="pcsimulado.idpessoa", tipo="int")
    private int idpessoa;
    private boolean idpessoaNull;

    /**
     * The tipo text names the field's own class; the column is null when this reference is null,
     * with no separate flag.
     */
    @Coluna(nome="pcsimulado.dtsimulado", tipo="FglDateTimeYS")
    private FglDateTimeYS dtsimulado;

    public TabPcsimulado(){
         this.initialize();
    }

    public void initialize(){
        setIdprova(null);
        setIdpessoa(null);
        setDtsimulado(null);
    }

    @SuppressWarnings("empty-statement")
    public TabPcsimulado(
        int idprova_,
        int idpessoa_,
        FglDateTimeYS dtsimulado_
        ){

        // The flags are untouched, so an idprova_ of 0 counts as a present id.
        this.idprova = idprova_;
        this.idpessoa = idpessoa_;
        this.dtsimulado = dtsimulado_;
    }

    public int getIdprova(){
        return this.idprova;
    }

    public boolean isIdprovaNull(){
        return this.idprovaNull;
    }

    public void setIdprova(Integer idprova_){
        if (idprova_ == null){
            this.idprovaNull = true;
            this.idprova = 0;
        }else{
            this.idprovaNull = false;
            this.idprova = idprova_;
        }
    }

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

    /**
     * Returns the stored reference itself, so changes made through it, where the type allows them,
     * show in this row.
     */
    public FglDateTimeYS getDtsimulado(){
        return this.dtsimulado;
    }

    /**
     * Stores the argument without a copy; null marks the column as null.
     */
    public void setDtsimulado(FglDateTimeYS dtsimulado_){
        this.dtsimulado = dtsimulado_;
    }

}
