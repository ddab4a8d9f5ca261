/*
 * Holds one kipartip row: tpordem and coluna as strings that may be null, and linha as an int
 * whose null is kept as 0 with linhaNull set; the no-argument constructor's initialize call leaves
 * all three null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabKipartip{

@Coluna(nome="kipartip.tpordem",tipo="String")
private String tpordem; 

@Coluna(nome="kipartip.coluna",tipo="String")
private String coluna; 

@Coluna(nome="kipartip.linha",tipo="int")
private int linha; 
private boolean linhaNull;


public TabKipartip() {
    initialize();
}

public void initialize() {
   setTpordem(null);
   setColuna(null);
   setLinha(null);
}

/**
 * Bypasses setLinha, so linhaNull stays false even when linha is 0.
 */
public TabKipartip(
     String 		 tpordem,
     String 		 coluna,
     int 		 linha) {
         this.tpordem = tpordem;
         this.coluna = coluna;
         this.linha = linha;
}

public String getTpordem() {
return tpordem;
}

public void setTpordem(String tpordem) {
this.tpordem = tpordem;
}

public String getColuna() {
return coluna;
}

public void setColuna(String coluna) {
this.coluna = coluna;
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

}
