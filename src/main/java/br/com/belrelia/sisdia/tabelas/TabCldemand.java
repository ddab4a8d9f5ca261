/*
 * Holds one cldemand row: five numeric columns, each a primitive paired with a boolean null flag,
 * and an anomes column of type FglDateTimeYM that stores null directly. Wrapper setters turn null
 * into a raised flag and a value of 0. valor's setter also passes non-null input through
 * FglDouble.round with 2 as the second argument. The no-argument constructor runs initialize,
 * which nulls every column through its setter, while the six-argument constructor assigns values
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 Tabela: 
 cldemand 
 */

public class TabCldemand {

    @Coluna(nome = "cldemand.tppessoa", tipo = "int")
    private int           tppessoa;
    private boolean       tppessoaNull; 
    @Coluna(nome = "cldemand.cgccpf", tipo = "long")
    private long          cgccpf;
    private boolean       cgccpfNull; 
    /**
     * The only column without a null flag; a null reference is how an absent anomes is recorded.
     */
    @Coluna(nome = "cldemand.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;
    @Coluna(nome = "cldemand.id_deptos", tipo = "int")
    private int           idDeptos;
    private boolean       idDeptosNull; 
    @Coluna(nome = "cldemand.popularidade", tipo = "int")
    private int           popularidade;
    private boolean       popularidadeNull; 
    @Coluna(nome = "cldemand.valor", tipo = "double")
    private double        valor;
    private boolean       valorNull; 

    public TabCldemand() {
        initialize();
    }

    /**
     * Goes through the setters rather than the fields so each flag is raised alongside its zeroed
     * value.
     */
    public void initialize() { 
        setTppessoa(null);  
        setCgccpf(null);  
        setAnomes(null);  
        setIdDeptos(null);  
        setPopularidade(null);  
        setValor(null);  
    }

    /**
     * Skips the setters, so all five flags stay false and valor is not passed through
     * FglDouble.round.
     */
    public TabCldemand(int tppessoa, long cgccpf, FglDateTimeYM anomes, int idDeptos, int popularidade, double valor) {
        this.tppessoa = tppessoa;
        this.cgccpf = cgccpf;
        this.anomes = anomes;
        this.idDeptos = idDeptos;
        this.popularidade = popularidade;
        this.valor = valor;
    }

    public int getTppessoa() {
        return tppessoa;
    } 

    public boolean isTppessoaNull() {
        return tppessoaNull;
    } 

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else { 
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }  

    public long getCgccpf() {
        return cgccpf;
    } 

    public boolean isCgccpfNull() {
        return cgccpfNull;
    } 

    /**
     * Only the Long overload can take null; setCgccpf(7) widens to 7L, stores it and clears
     * cgccpfNull.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else { 
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }  

    public FglDateTimeYM getAnomes() {
        return anomes;
    } 

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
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

    public int getPopularidade() {
        return popularidade;
    } 

    public boolean isPopularidadeNull() {
        return popularidadeNull;
    } 

    public void setPopularidade(Integer popularidade) {
        if (popularidade == null) {
            this.popularidadeNull = true;
            this.popularidade = 0;
        } else { 
            this.popularidadeNull = false;
            this.popularidade = popularidade;
        }
    }  

    public double getValor() {
        return valor;
    } 

    public boolean isValorNull() {
        return valorNull;
    } 

    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * Converting a long to Double is exact only up to 2^53, so 9007199254740993 becomes
     * 9007199254740992.0 before rounding.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * Both primitive overloads funnel here, so flag handling and rounding happen in one place.
     */
    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            // Zero is a placeholder; check isValorNull before treating the 0 from getValor as a
            // real value.
            this.valor = 0;
        } else { 
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

}
