/*
 * Holds one row of the kiparmov table as a mutable bean, each field tagged by @Coluna with its
 * table.column name and type label. The int and double columns are primitives paired with a
 * boolean flag, so a null column is kept as 0 plus a true flag, while anomes and coluna hold null
 * directly. The no-argument constructor runs initialize, leaving every column null; the full
 * constructor copies its arguments straight in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabKiparmov{

@Coluna(nome="kiparmov.filial",tipo="int")
private int filial; 
/**
 * True when filial was last set to null; getFilial then returns 0, so only this flag tells a null
 * from a real zero.
 */
private boolean filialNull;

@Coluna(nome="kiparmov.anomes",tipo="FglDateTimeYM")
private FglDateTimeYM anomes; 

@Coluna(nome="kiparmov.linha",tipo="int")
private int linha; 
private boolean linhaNull;

@Coluna(nome="kiparmov.coluna",tipo="String")
private String coluna; 

@Coluna(nome="kiparmov.valor",tipo="double")
private double valor; 
private boolean valorNull;


public TabKiparmov() {
    initialize();
}

public void initialize() {
   setFilial(null);
   setAnomes(null);
   setLinha(null);
   setColuna(null);
   setValor(null);
}

/**
 * Assigns fields without the setters, so every null flag keeps its default false and valor skips
 * the FglDouble.round step that setValor(Double) applies.
 */
public TabKiparmov(
     int 		 filial,
     FglDateTimeYM		 anomes,
     int 		 linha,
     String 		 coluna,
     double 		 valor) {
         this.filial = filial;
         this.anomes = anomes;
         this.linha = linha;
         this.coluna = coluna;
         this.valor = valor;
}

public int getFilial() {
return filial;
}

public boolean isFilialNull() {
return filialNull;
}

public void setFilial(Integer filial) {
    if (filial == null)
    {
        filialNull = true;
        this.filial = 0;
    }
    else
    {
       filialNull = false;
       this.filial = filial;
    }
}

public FglDateTimeYM getAnomes() {
return anomes;
}

public void setAnomes(FglDateTimeYM anomes) {
this.anomes = anomes;
}

public int getLinha() {
return linha;
}

public boolean isLinhaNull() {
return linhaNull;
}

public void setLinha(Integer linha) {
    if (linha == null)
    {
        linhaNull = true;
        this.linha = 0;
    }
    else
    {
       linhaNull = false;
       this.linha = linha;
    }
}

public String getColuna() {
return coluna;
}

public void setColuna(String coluna) {
this.coluna = coluna;
}

public double getValor() {
return valor;
}

public boolean isValorNull() {
return valorNull;
}

/**
 * Widens the int to a Double and delegates, so setValor(3) stores 3.0 through the same rounding
 * path and clears valorNull.
 */
public void setValor(int value) {
   setValor(new Double(value));
}

public void setValor(long value) {
   setValor(new Double(value));
}

public void setValor(Double valor) {
    if (valor == null)
    {
        valorNull = true;
        this.valor = 0;
    }
    else
    {
       valorNull = false;
       this.valor = FglDouble.round(valor, 2);
    }
}

}
