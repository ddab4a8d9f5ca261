/*
 * Holds one row of the hmdflocf columns id_contrat, quadro and coluna as primitive ints, each
 * paired with a boolean that records whether the value is null. The no-argument constructor runs
 * initialize, which passes null to every setter, so all three fields start at 0 with their null
 * flags true. The three-argument constructor assigns the values directly and skips initialize,
 * leaving every flag at Java's default false. Callers read a value with its getter and must check
 * the matching isXNull method to tell a stored 0 from a null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHmdflocf {

    @Coluna( nome = "hmdflocf.id_contrat", tipo = "int" )
    private int idContrat;
    private boolean idContratNull;

    @Coluna( nome = "hmdflocf.quadro", tipo = "int" )
    private int quadro;
    private boolean quadroNull;

    @Coluna( nome = "hmdflocf.coluna", tipo = "int" )
    private int coluna;
    private boolean colunaNull;

    public TabHmdflocf() {
        initialize();
    }

     /**
      * Public, so it can also reset an already populated row back to the all-null state.
      */
     public void initialize() {
        setIdContrat( null );
        setQuadro( null );
        setColuna( null );
    }

    public TabHmdflocf( int idContrat, int quadro, int coluna ) {
        this.idContrat = idContrat;
        this.quadro = quadro;
        this.coluna = coluna;
    }

    public int getIdContrat() {
        return this.idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    /**
     * Null is kept as 0 plus idContratNull true, so setIdContrat(null) and setIdContrat(0) both
     * make getIdContrat() return 0 and differ only in isIdContratNull().
     */
    public void setIdContrat( Integer idContrat ) {
        if ( idContrat == null ) {
            this.idContratNull = true;
            this.idContrat = 0;
        } else {
            this.idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    public int getQuadro() {
        return this.quadro;
    }

    public boolean isQuadroNull() {
        return quadroNull;
    }

    public void setQuadro( Integer quadro ) {
        if ( quadro == null ) {
            this.quadroNull = true;
            this.quadro = 0;
        } else {
            this.quadroNull = false;
            this.quadro = quadro;
        }
    }

    public int getColuna() {
        return this.coluna;
    }

    public boolean isColunaNull() {
        return colunaNull;
    }

    public void setColuna( Integer coluna ) {
        if ( coluna == null ) {
            this.colunaNull = true;
            this.coluna = 0;
        } else {
            this.colunaNull = false;
            this.coluna = coluna;
        }
    }

}
