/*
 * Holds six values with @Coluna names prefixed "vndfmovi.". The int and long values each keep a
 * boolean flag set by their boxed setters, so null reads back as 0 with the flag true, while the
 * FglDateTimeYM and FglDate values are held by reference and may be null. The no-argument
 * constructor starts every value null through initialize, and the six-argument constructor sets
 * all six.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVndfmovi {

    @Coluna(nome = "vndfmovi.filial",tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "vndfmovi.anomes",tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "vndfmovi.def_campo",tipo = "int")
    private int defCampo;
    private boolean defCampoNull;

    @Coluna(nome = "vndfmovi.dt_mov",tipo = "FglDate")
    private FglDate dtMov;

    @Coluna(nome = "vndfmovi.valor_env",tipo = "long")
    private long valorEnv;
    private boolean valorEnvNull;

    @Coluna(nome = "vndfmovi.valor_ger",tipo = "long")
    private long valorGer;
    private boolean valorGerNull;

    public TabVndfmovi(){
        initialize();
    }

    /**
    * Inicializa...
    */
    public void initialize(){
    setFilial((Integer)null);
    setAnomes((FglDateTimeYM)null);
    setDefCampo((Integer)null);
    setDtMov((FglDate)null);
    // The Long cast keeps this call on the Long overload; the int overload cannot take null.
    setValorEnv((Long)null);
    setValorGer((Long)null);
    }

    /**
    * InicializaTodos...
    * @param filial int
    * @param anomes FglDateTimeYM
    * @param defCampo int
    * @param dtMov FglDate
    * @param valorEnv long
    * @param valorGer long
    */
    public TabVndfmovi(int filial,FglDateTimeYM anomes,int defCampo,FglDate dtMov,long valorEnv,long valorGer){
        this.setFilial(filial);
        this.setAnomes(anomes);
        this.setDefCampo(defCampo);
        this.setDtMov(dtMov);
        // A long argument cannot reach setValorEnv(int) without narrowing, so it is boxed and goes
        // to setValorEnv(Long), leaving the flag false.
        this.setValorEnv(valorEnv);
        this.setValorGer(valorGer);
    }

    // Getters e Setters

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull(){
        return filialNull;
    }

    public void setFilial(Integer filial){
        if(filial == null) {
            this.filialNull = true;
            this.filial = 0;
        }else{
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }


    public void setAnomes(FglDateTimeYM anomes){
        // Stored as given with no flag; getAnomes returns null after initialize.
        this.anomes = anomes;



    }

    public int getDefCampo() {
        return defCampo;
    }

    public boolean isDefCampoNull(){
        return defCampoNull;
    }

    public void setDefCampo(Integer defCampo){
        if(defCampo == null) {
            this.defCampoNull = true;
            this.defCampo = 0;
        }else{
            this.defCampoNull = false;
            this.defCampo = defCampo;
        }
    }

    public FglDate getDtMov() {
        return dtMov;
    }


    public void setDtMov(FglDate dtMov){
        this.dtMov = dtMov;



    }

    public long getValorEnv() {
        return valorEnv;
    }

    public boolean isValorEnvNull(){
        return valorEnvNull;
    }

    public void setValorEnv(Long valorEnv) {
        // Null stores 0 and raises the flag, so a sum over getValorEnv counts a missing value as
        // zero unless isValorEnvNull is checked.
        if(valorEnv == null) {
            this.valorEnvNull = true;
            this.valorEnv = 0;
        }else{
            this.valorEnvNull = false;
            this.valorEnv = valorEnv;
        }
    }
    /**
     * Widens the int into a Long and reuses the Long setter, so setValorEnv(7) stores 7 and clears
     * valorEnvNull.
     */
    public void setValorEnv(int valorEnv) { this.setValorEnv(new Long(valorEnv)); }

    public long getValorGer() {
        return valorGer;
    }

    public boolean isValorGerNull(){
        return valorGerNull;
    }

    public void setValorGer(Long valorGer) {
        if(valorGer == null) {
            this.valorGerNull = true;
            this.valorGer = 0;
        }else{
            this.valorGerNull = false;
            this.valorGer = valorGer;
        }
    }
    /**
     * Same route as setValorEnv(int): setValorGer(-3) stores -3 and clears valorGerNull.
     */
    public void setValorGer(int valorGer) { this.setValorGer(new Long(valorGer)); }

}
