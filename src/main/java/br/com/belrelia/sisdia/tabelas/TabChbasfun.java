/*
 * Holds one chbasfun row: an FglDateTimeYM value held by reference, int, long and double columns
 * each paired with a null flag, and a String. Setters for the flagged columns take boxed types so
 * null can be passed, recording 0 with the flag set. The Double setters also pass every non-null
 * value through FglDouble.round with 2 before storing it. The no-argument constructor calls
 * initialize() to null every column, while the full constructor writes raw values and leaves the
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChbasfun {
    
    /**
     * A reference type, so null is stored in the field itself and no separate flag is kept.
     */
    @Coluna(nome="chbasfun.anomes",tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;
    
    @Coluna(nome="chbasfun.id_contrat",tipo="int")
    private int idContrat;
    private boolean idContratNull;
    
    @Coluna(nome="chbasfun.empresa",tipo="int")
    private int empresa;
    private boolean empresaNull;
    
    /**
     * Held as a long, the only 64-bit integer column of this row.
     */
    @Coluna(nome="chbasfun.cgccpf",tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;
    
    @Coluna(nome="chbasfun.tppessoa",tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;
    
    @Coluna(nome="chbasfun.baseinss",tipo="double")
    private double baseinss;
    private boolean baseinssNull;
    
    @Coluna(nome="chbasfun.valorinss",tipo="double")
    private double valorinss;
    private boolean valorinssNull;
    
    @Coluna(nome="chbasfun.duplicareg",tipo="String")
    private String duplicareg;
    
    public TabChbasfun(){
        initialize();
    }
    /**
     * Each null argument picks the boxed overload, since a primitive parameter cannot take null;
     * setCgccpf(null) therefore runs the Long version.
     */
    public void initialize(){
        setAnomes(null);
        setIdContrat(null);
        setEmpresa(null);
        setCgccpf(null);
        setTppessoa(null);
        setBaseinss(null);
        setValorinss(null);
        setDuplicareg(null);
    }
    /**
     * Stores baseinss and valorinss exactly as given, without the FglDouble.round step the setters
     * apply, and leaves every null flag false.
     */
    public TabChbasfun(FglDateTimeYM anomes,int idContrat,int empresa,long cgccpf,int tppessoa,double baseinss,double valorinss,String duplicareg){
        this.anomes = anomes;
        this.idContrat = idContrat;
        this.empresa = empresa;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.baseinss = baseinss;
        this.valorinss = valorinss;
        this.duplicareg = duplicareg;
    }
    public FglDateTimeYM getAnomes(){
        return anomes;
    }
    public void setAnomes(FglDateTimeYM anomes){
        this.anomes = anomes;
    }
    public int getIdContrat(){
        return idContrat;
    }
    public boolean isIdContratNull(){
        return idContratNull;
    }
    public void setIdContrat(Integer idContrat){
        if(idContrat == null){
            this.idContratNull = true;
            this.idContrat = 0;
        }
        else {
            this.idContratNull = false;
            this.idContrat = idContrat;
        }
    }
    public int getEmpresa(){
        return empresa;
    }
    public boolean isEmpresaNull(){
        return empresaNull;
    }
    public void setEmpresa(Integer empresa){
        if(empresa == null){
            this.empresaNull = true;
            this.empresa = 0;
        }
        else {
            this.empresaNull = false;
            this.empresa = empresa;
        }
    }
    public long getCgccpf(){
        return cgccpf;
    }
    public boolean isCgccpfNull(){
        return cgccpfNull;
    }
    /**
     * Java will not widen an int and then box it to Long, so without this overload setCgccpf(5)
     * would not compile; it converts the value to a Long and delegates.
     */
    public void setCgccpf(int cgccpf){
        setCgccpf(new Long(cgccpf));
    }
    public void setCgccpf(Long cgccpf){
        if(cgccpf == null){
            this.cgccpfNull = true;
            this.cgccpf = 0;
        }
        else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }
    public int getTppessoa(){
        return tppessoa;
    }
    public boolean isTppessoaNull(){
        return tppessoaNull;
    }
    public void setTppessoa(Integer tppessoa){
        if(tppessoa == null){
            this.tppessoaNull = true;
            this.tppessoa = 0;
        }
        else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }
    public double getBaseinss(){
        return baseinss;
    }
    public boolean isBaseinssNull(){
        return baseinssNull;
    }
    /**
     * Same reason as setCgccpf(int): an int or long cannot become a Double by boxing, so this
     * overload and the long one convert first, while a double argument boxes to Double and goes
     * straight to the Double overload.
     */
    public void setBaseinss(int baseinss){
        setBaseinss(new Double(baseinss));
    }
    public void setBaseinss(long baseinss){
        setBaseinss(new Double(baseinss));
    }
    public void setBaseinss(Double baseinss){
        if(baseinss == null){
            this.baseinssNull = true;
            this.baseinss = 0;
        }
        else {
            this.baseinssNull = false;
            // Stores the result of FglDouble.round(value, 2) rather than the raw value, so
            // getBaseinss() can return a different number from the one passed in.
            this.baseinss = FglDouble.round(baseinss,2);
        }
    }
    public double getValorinss(){
        return valorinss;
    }
    public boolean isValorinssNull(){
        return valorinssNull;
    }
    public void setValorinss(int valorinss){
        setValorinss(new Double(valorinss));
    }
    public void setValorinss(long valorinss){
        setValorinss(new Double(valorinss));
    }
    public void setValorinss(Double valorinss){
        if(valorinss == null){
            this.valorinssNull = true;
            this.valorinss = 0;
        }
        else {
            this.valorinssNull = false;
            // Rounded the same way as baseinss, including values that arrive through the int and
            // long overloads.
            this.valorinss = FglDouble.round(valorinss,2);
        }
    }
    public String getDuplicareg(){
        return duplicareg;
    }
    public void setDuplicareg(String duplicareg){
        this.duplicareg = duplicareg;
    }
}
