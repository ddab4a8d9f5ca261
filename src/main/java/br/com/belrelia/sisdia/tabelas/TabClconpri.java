/*
 * Holds one clconpri row of four numeric columns, each a primitive tagged by @Coluna and paired
 * with a boolean that records null. Wrapper-typed setters map null to a raised flag and a value of
 * 0. limitecred's setter also passes non-null values through FglDouble.round with 2 as the second
 * argument. The no-argument constructor calls initialize, leaving all four flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 Tabela: 
 clconpri 
 */

public class TabClconpri {

    @Coluna(nome = "clconpri.id_deptos", tipo = "int")
    private int      idDeptos;
    private boolean  idDeptosNull; 
    @Coluna(nome = "clconpri.conceito", tipo = "int")
    private int      conceito;
    private boolean  conceitoNull; 
    @Coluna(nome = "clconpri.limitecred", tipo = "double")
    private double   limitecred;
    private boolean  limitecredNull; 
    @Coluna(nome = "clconpri.diasvenc", tipo = "int")
    private int      diasvenc;
    private boolean  diasvencNull; 



    public TabClconpri() {
        initialize();
    }



    public void initialize() { 
        setIdDeptos(null);  
        setConceito(null);  
        setLimitecred(null);  
        setDiasvenc(null);  
    }

     

    /**
     * Bypasses the setters: the flags stay false, and limitecred is stored without the
     * FglDouble.round step that the setter applies.
     */
    public TabClconpri(int idDeptos, int conceito, double limitecred, int diasvenc) {
        this.idDeptos = idDeptos;
        this.conceito = conceito;
        this.limitecred = limitecred;
        this.diasvenc = diasvenc;
    }
                    
    public int getIdDeptos() {
        return idDeptos;
    } 



    public boolean isIdDeptosNull() {
        return idDeptosNull;
    } 



    public void setIdDeptos(Integer idDeptos) {
        if (idDeptos == null) {
            this.idDeptosNull = true;
            this.idDeptos = 0;
        } else { 
            this.idDeptosNull = false;
            this.idDeptos = idDeptos;
        }
    }  


    public int getConceito() {
        return conceito;
    } 



    public boolean isConceitoNull() {
        return conceitoNull;
    } 



    public void setConceito(Integer conceito) {
        if (conceito == null) {
            this.conceitoNull = true;
            this.conceito = 0;
        } else { 
            this.conceitoNull = false;
            this.conceito = conceito;
        }
    }  


    public double getLimitecred() {
        return limitecred;
    } 



    public boolean isLimitecredNull() {
        return limitecredNull;
    } 


    /**
     * Boxes the int as a Double, e.g. 150 becomes 150.0, then defers to the wrapper setter so
     * rounding and flag handling happen in one place.
     */
    public void setLimitecred(int limitecred) {
        setLimitecred(new Double(limitecred));
    }

    /**
     * A long converts to double exactly only up to 2^53; 9007199254740993 becomes
     * 9007199254740992.0 before rounding.
     */
    public void setLimitecred(long limitecred) {
        setLimitecred(new Double(limitecred));
    }

    public void setLimitecred(Double limitecred) {
        if (limitecred == null) {
            this.limitecredNull = true;
            // Zero is a placeholder here; callers must test isLimitecredNull rather than compare
            // getLimitecred to 0.
            this.limitecred = 0;
        } else { 
            this.limitecredNull = false;
            this.limitecred = FglDouble.round(limitecred, 2);
        }
    }

    public int getDiasvenc() {
        return diasvenc;
    } 



    public boolean isDiasvencNull() {
        return diasvencNull;
    } 



    public void setDiasvenc(Integer diasvenc) {
        if (diasvenc == null) {
            this.diasvencNull = true;
            this.diasvenc = 0;
        } else { 
            this.diasvencNull = false;
            this.diasvenc = diasvenc;
        }
    }  

    
}
