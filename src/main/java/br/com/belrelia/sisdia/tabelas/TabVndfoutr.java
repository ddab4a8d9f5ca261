/*
 * Holds six values with @Coluna names prefixed "vndfoutr.". The int and double values each keep a
 * null flag set by their boxed setters, while the FglDateTimeYM and String values hold null
 * directly. Every non-null valor passes through FglDouble.round with argument 2 before it is
 * stored, whichever setValor overload is used. The no-argument constructor starts every value null
 * through initialize, and the six-argument constructor sets all six.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVndfoutr {

    @Coluna(nome = "vndfoutr.filial",tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "vndfoutr.anomes",tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "vndfoutr.id_plano",tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;

    @Coluna(nome = "vndfoutr.id_setor",tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome = "vndfoutr.valor",tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "vndfoutr.sinal",tipo = "String")
    private String sinal;

    public TabVndfoutr(){
        initialize();
    }

    /**
    * Inicializa...
    */
    public void initialize(){
    setFilial((Integer)null);
    setAnomes((FglDateTimeYM)null);
    setIdPlano((Integer)null);
    setIdSetor((Integer)null);
    // The Double cast keeps this call off the int and long overloads, which cannot take null.
    setValor((Double)null);
    setSinal((String)null);
    }

    /**
    * InicializaTodos...
    * @param filial int
    * @param anomes FglDateTimeYM
    * @param idPlano int
    * @param idSetor int
    * @param valor double
    * @param sinal String
    */
    public TabVndfoutr(int filial,FglDateTimeYM anomes,int idPlano,int idSetor,double valor,String sinal){
        this.setFilial(filial);
        this.setAnomes(anomes);
        this.setIdPlano(idPlano);
        this.setIdSetor(idSetor);
        // A double argument fits neither the int nor the long overload without narrowing, so it is
        // boxed to Double and rounded like any other value.
        this.setValor(valor);
        this.setSinal(sinal);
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
        this.anomes = anomes;



    }

    public int getIdPlano() {
        return idPlano;
    }

    public boolean isIdPlanoNull(){
        return idPlanoNull;
    }

    public void setIdPlano(Integer idPlano){
        if(idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        }else{
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

    public int getIdSetor() {
        return idSetor;
    }

    public boolean isIdSetorNull(){
        return idSetorNull;
    }

    public void setIdSetor(Integer idSetor){
        if(idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        }else{
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull(){
        return valorNull;
    }

    public void setValor(Double valor) {
        if(valor == null) {
            this.valorNull = true;
            // Null skips the rounding and stores 0 with valorNull true.
            this.valor = 0;
        }else{
            this.valorNull = false;
            // getValor returns this rounded result, not the argument, so a value read back may
            // differ from the one passed in.
            this.valor = FglDouble.round(valor,2);
        }
    }
    /**
     * Both primitive overloads convert to Double and reuse the rounding path, so setValor(12)
     * stores FglDouble.round(12.0, 2); a long beyond 2^53 in magnitude may not convert to double
     * exactly.
     */
    public void setValor(int valor) { this.setValor(new Double(valor)); }
    public void setValor(long valor) { this.setValor(new Double(valor)); }

    public String getSinal() {
        return sinal;
    }


    public void setSinal(String sinal){
        this.sinal = sinal;



    }
}
