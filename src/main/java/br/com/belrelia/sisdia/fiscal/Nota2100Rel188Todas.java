/*
 * Holds fourteen values for one record, eight strings, four ints and two doubles, each reached
 * through a plain getter and setter pair written on one line. The class holds no logic, so
 * whatever order the caller sets the fields in, the getters simply return the latest value of
 * each.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel188Todas{
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lclassefiscal;
    private String lmodelo;
    private int lquilometr;
    private String lnomeguerra;
    private double laliqipi;
    private String ltemveic;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    /**
     * Double with no range applied; a value set to 12.5 is returned as 12.5, and negative or NaN
     * values pass through untouched as well.
     */
    private double lpercdescto;
    /**
     * No field is initialised here, so the eight strings read null and the ints and doubles read
     * zero until set.
     */
    public Nota2100Rel188Todas(){
        //vazio
    }
    
    public String getLcodigonacional(){return lcodigonacional;}
    public void setLcodigonacional(String lcodigonacional){this.lcodigonacional=lcodigonacional;}
    
    public String getLorigem(){return lorigem;}
    public void setLorigem(String lorigem){this.lorigem=lorigem;}
    
    public String getLcodservico(){return lcodservico;}
    public void setLcodservico(String lcodservico){this.lcodservico=lcodservico;}
    
    public String getLveiculo(){return lveiculo;}
    public void setLveiculo(String lveiculo){this.lveiculo=lveiculo;}
    
    public String getLclassefiscal(){return lclassefiscal;}
    public void setLclassefiscal(String lclassefiscal){this.lclassefiscal=lclassefiscal;}
    
    public String getLmodelo(){return lmodelo;}
    public void setLmodelo(String lmodelo){this.lmodelo=lmodelo;}
    
    public int getLquilometr(){return lquilometr;}
    public void setLquilometr(int lquilometr){this.lquilometr=lquilometr;}
    
    public String getLnomeguerra(){return lnomeguerra;}
    public void setLnomeguerra(String lnomeguerra){this.lnomeguerra=lnomeguerra;}
    
    public double getLaliqipi(){return laliqipi;}
    public void setLaliqipi(double laliqipi){this.laliqipi=laliqipi;}
    
    public String getLtemveic(){return ltemveic;}
    public void setLtemveic(String ltemveic){this.ltemveic=ltemveic;}
    
    public int getLlimiteItem(){return llimiteItem;}
    public void setLlimiteItem(int llimiteItem){this.llimiteItem=llimiteItem;}
    
    public int getLlimiteServ(){return llimiteServ;}
    public void setLlimiteServ(int llimiteServ){this.llimiteServ=llimiteServ;}
    
    public int getLcontador(){return lcontador;}
    public void setLcontador(int lcontador){this.lcontador=lcontador;}

    public double getLpercdescto() {
        return lpercdescto;
    }

    /**
     * Accepts any double; nothing links it to laliqipi or any other field in this class.
     */
    public void setLpercdescto(double lpercdescto) {
        this.lpercdescto = lpercdescto;
    }
    
    
}
