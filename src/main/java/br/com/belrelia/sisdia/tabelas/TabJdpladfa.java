/*
 * Holds one record of the five jdpladfa columns named in its @Coluna annotations: two int values
 * and three strings. Each int is kept as a primitive plus a boolean flag, so a caller checks the
 * is...Null method to tell a missing value from a real zero. The no-argument constructor starts
 * with every value absent, while the five-argument constructor fills each field directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdpladfa {
    @Coluna( nome="jdpladfa.matriz_integracao", tipo="int" )
	private int matrizIntegracao;
    /**
     * True when matrizIntegracao holds no value; the int field then reads 0, so
     * getMatrizIntegracao alone cannot separate absent from zero.
     */
    private boolean matrizIntegracaoNull;
    @Coluna( nome="jdpladfa.cdcontadfa", tipo="String" )
    private String cdcontadfa;
    @Coluna( nome="jdpladfa.cdsubcontadfa", tipo="String" )
    private String cdsubcontadfa;
    @Coluna( nome="jdpladfa.dscontadfa", tipo="String" )
    private String dscontadfa;
    @Coluna( nome="jdpladfa.cdsubgrupodfa", tipo="int" )
	private int cdsubgrupodfa;
    private boolean cdsubgrupodfaNull;
    
    public TabJdpladfa(){
        initialize();
    }
    
    public void initialize() {
        setMatrizIntegracao( null );
        setCdcontadfa( null );
        setCdsubcontadfa( null );
        setDscontadfa( null );
        setCdsubgrupodfa( null );
    }
    
    /**
     * Assigns the arguments straight to the fields without calling initialize, so both Null flags
     * keep Java's default of false and every int counts as present, including a 0.
     */
    public TabJdpladfa(int Matriz_Integracao, String Cdcontadfa, String Cdsubcontadfa, String Dscontadfa, int Cdsubgrupodfa){
        this.matrizIntegracao = Matriz_Integracao;
        this.cdcontadfa = Cdcontadfa;
        this.cdsubcontadfa = Cdsubcontadfa;
        this.dscontadfa = Dscontadfa;
        this.cdsubgrupodfa = Cdsubgrupodfa;
    }
    public int getMatrizIntegracao() {
        return matrizIntegracao;
    }

    public boolean isMatrizIntegracaoNull() {
        return matrizIntegracaoNull;
    }

    public void setMatrizIntegracao( Integer matrizIntegracao ) {
        // Null is checked before unboxing because assigning a null Integer to an int throws
        // NullPointerException; setMatrizIntegracao(7) stores 7 and clears the flag,
        // setMatrizIntegracao(null) stores 0 and sets it.
        if( matrizIntegracao == null ) {
                this.matrizIntegracaoNull = true;
                this.matrizIntegracao = 0;
        }else {
                this.matrizIntegracaoNull = false;
                this.matrizIntegracao = matrizIntegracao;
        }
    }
    public String getCdcontadfa() {
        return cdcontadfa;
    }

    public void setCdcontadfa( String cdcontadfa ) {
        this.cdcontadfa = cdcontadfa;
    }
    public String getCdsubcontadfa() {
        return cdsubcontadfa;
    }

    public void setCdsubcontadfa( String cdsubcontadfa ) {
        this.cdsubcontadfa = cdsubcontadfa;
    }
    public String getDscontadfa() {
        return dscontadfa;
    }

    public void setDscontadfa( String dscontadfa ) {
        this.dscontadfa = dscontadfa;
    }
    public int getCdsubgrupodfa() {
        return cdsubgrupodfa;
    }

    public boolean isCdsubgrupodfaNull() {
        return cdsubgrupodfaNull;
    }

    public void setCdsubgrupodfa( Integer cdsubgrupodfa ) {
        if( cdsubgrupodfa == null ) {
                this.cdsubgrupodfaNull = true;
                this.cdsubgrupodfa = 0;
        }else {
                this.cdsubgrupodfaNull = false;
                this.cdsubgrupodfa = cdsubgrupodfa;
        }
    }
    
}//FIM-CLASS
