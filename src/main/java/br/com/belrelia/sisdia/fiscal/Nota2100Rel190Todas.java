/*
 * Holds six strings and four ints for one record, each read and written through one-line accessors
 * that store and return values unchanged.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel190Todas{
    private String lveiculo;
    private String lcodigonacional;
    private String lclassefiscal;
    private String lcodservico;
    private String lorigem;
    /**
     * Primitive int, default 0, so an unset value and an explicit 0 look the same to a caller.
     */
    private int lquilometr;
    private String ltemveic;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    /**
     * Assigns nothing, so strings start null and ints 0.
     */
    public Nota2100Rel190Todas(){
        //vazio
    }
    
    public String getLveiculo(){return lveiculo;}
    public void setLveiculo(String lveiculo){this.lveiculo=lveiculo;}
    
    public String getLcodigonacional(){return lcodigonacional;}
    public void setLcodigonacional(String lcodigonacional){this.lcodigonacional=lcodigonacional;}
    
    public String getLclassefiscal(){return lclassefiscal;}
    public void setLclassefiscal(String lclassefiscal){this.lclassefiscal=lclassefiscal;}
    
    public String getLcodservico(){return lcodservico;}
    public void setLcodservico(String lcodservico){this.lcodservico=lcodservico;}
    
    public String getLorigem(){return lorigem;}
    public void setLorigem(String lorigem){this.lorigem=lorigem;}
    
    public int getLquilometr(){return lquilometr;}
    public void setLquilometr(int lquilometr){this.lquilometr=lquilometr;}
    
    public String getLtemveic(){return ltemveic;}
    public void setLtemveic(String ltemveic){this.ltemveic=ltemveic;}
    
    public int getLlimiteItem(){return llimiteItem;}
    /**
     * Any int is accepted, including negatives, since the setter checks nothing.
     */
    public void setLlimiteItem(int llimiteItem){this.llimiteItem=llimiteItem;}
    
    public int getLlimiteServ(){return llimiteServ;}
    public void setLlimiteServ(int llimiteServ){this.llimiteServ=llimiteServ;}
    
    /**
     * The getter returns the last value stored; the class never changes it on its own, so any
     * stepping of it is done by the caller.
     */
    public int getLcontador(){return lcontador;}
    public void setLcontador(int lcontador){this.lcontador=lcontador;}
    
    
}
