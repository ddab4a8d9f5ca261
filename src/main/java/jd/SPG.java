/*
 * Reads a service-parts XML file into a JAXB Retorno tree, then walks it one level at a time
 * through index-based getters. existe sets the file, carrega parses it and unmarshals the first
 * Return element, and correto checks how the first EQUIPCAT declares its namespace. The tree is
 * then read as a chain of current lists. Each carrega method replaces one list with the children
 * of the item at index i one level up: equipment, models, sections, groups, jobs, then steps and
 * lines, or parts, and the getters read from the current list.
 */
package jd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import spg.EQUIPCAT;
import spg.GROUP;
import spg.JOB;
import spg.LINE;
import spg.MODELS;
import spg.PART;
import spg.Retorno;
import spg.SECTION;
import spg.STEP;

/**
 * Holds one current list per level; loading a higher level does not clear the lists below, so they
 * keep the children of the earlier selection until their own carrega method runs again.
 */
public class SPG {

	private File file;
	
	/**
	 * Kept after carrega so correto can inspect the parsed document.
	 */
	private org.w3c.dom.Document doc;
	
	/* Retorno único */
	private Retorno                    retorno;
	
	/* Listas mestre detalhe */
	private List<EQUIPCAT>equipamentos = new ArrayList<EQUIPCAT>();
	/**
	 * Each list starts empty, so its count reads 0 until its carrega method runs.
	 */
	private List<MODELS>  modelos      = new ArrayList<MODELS>();
	private List<SECTION> secoes       = new ArrayList<SECTION>();
	private List<GROUP>   grupos       = new ArrayList<GROUP>();
	private List<JOB>     trabalhos    = new ArrayList<JOB>();
	private List<STEP>    steps        = new ArrayList<STEP>();
	private List<LINE>    linhas       = new ArrayList<LINE>();	
	private List<PART>    pecas        = new ArrayList<PART>();
	
	/**
	 * Stores the trimmed path for carrega and reports whether it exists; it must run before
	 * carrega, which parses whatever file holds.
	 */
	public boolean existe( String arquivo ) {
		file = new File( arquivo.trim() );   
		return file.exists();
	}
	
	public boolean carrega() {
		try {
        	// The entity and XInclude settings keep the parser from pulling in content referenced
        	// outside the file, so only the file's own text is parsed.
        	DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
            domFactory.setNamespaceAware(true); 
            // Não resolve entidades externas.
            domFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            domFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            domFactory.setXIncludeAware(false);
            domFactory.setExpandEntityReferences(false);
            DocumentBuilder parser = domFactory.newDocumentBuilder();	
    		doc = parser.parse( file );  		    		
    		
    		// Obtem o nó Return independente do nome do xmlns.
    		NodeList elemento = doc.getElementsByTagName( "Return" );
    
    		// Only the first Return element is unmarshalled; when there is none, retorno keeps its
    		// previous value and false comes back.
    		if ( elemento.getLength() > 0 ) {    		
	    		
    			JAXBContext jaxbContext     = JAXBContext.newInstance( Retorno.class );
	            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	            // Unmarshalling the DOM node instead of the whole file lets the Return element sit
	            // inside any wrapper elements.
	            retorno = (Retorno)jaxbUnmarshaller.unmarshal( elemento.item(0) );
	            
				return true; // Foi possível carregar.
    		}
    		else
    			return false; // Não foi possível carregar.
    		
		} catch (ParserConfigurationException e) {
			// Parse, configuration, I/O and JAXB failures are printed and fall through to return
			// false; runtime exceptions are not caught here.
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Needs doc from a carrega that got past parsing, or it throws NullPointerException. It is
	 * true only when the first EQUIPCAT's first attribute is named exactly xmlns:ns0, e.g.
	 * <EQUIPCAT xmlns:ns0="..."> passes, while an element with no attributes, or with another
	 * attribute first in the map, fails.
	 */
	public boolean correto() {
	
		// Obtem o nó EQUIPCAT independente do nome do xmlns.
		NodeList elemento = doc.getElementsByTagName( "EQUIPCAT" );
		
		if ( elemento.getLength() > 0  ) {
			
			if ( elemento.item( 0 ).getAttributes().getLength() > 0 ) {
				
				final String valida = "xmlns:ns0";
				String conteudo = elemento.item(0).getAttributes().item(0).getNodeName();
				
				// Só retorna que é possível consumir o arquivo se : xmlns:ns0="...
				if ( conteudo.equals( valida ) )
					return true;
				else
					return false;
			}
			else
				return false;
		}
		else
			return false;
	}
	
	/**
	 * Requires retorno from a carrega that returned true; it starts the chain and must come before
	 * carregaModelos.
	 */
	public void carregaEquipamentos() {
		equipamentos = retorno.getEQUIPCAT();
	}
	
	public int totalEquipamentos() {
		return equipamentos.size();
	}
	
	public String getCAT(int i){
		return equipamentos.get(i).getCAT();
	}
	
	public String getCATDESC(int i){
		return equipamentos.get(i).getCATDESC();
	}
	
	/**
	 * i indexes equipamentos, from 0 to totalEquipamentos() minus one; an index out of range
	 * throws IndexOutOfBoundsException, and every later carrega method follows the same rule for
	 * its parent list.
	 */
	public void carregaModelos(int i) {
		modelos = equipamentos.get(i).getMODELS();
	}
	
	public int totalModelos() {
		return modelos.size();
	}
	
	/**
	 * Keys are unboxed with intValue, so a missing key throws NullPointerException, as do the
	 * other KEY getters and getJDISSEQ.
	 */
	public int getMODELKEY(int i){
		return modelos.get(i).getMODELKEY().intValue();
	}
	
	public String getMAKE(int i){
		return modelos.get(i).getMAKE();
	}
	
	public String getMODEL(int i){
		return modelos.get(i).getMODEL();
	}
	
	public String getMODELID(int i){
		return modelos.get(i).getMODELID();
	}
	
	public String getMODSNBEG(int i){
		return modelos.get(i).getMODSNBEG();
	}
	
	public String getMODSNEND(int i){
		return modelos.get(i).getMODSNEND();
	}
	
	public String getBOOKTITLE(int i){
		return modelos.get(i).getBOOKTITLE();
	}

    public void carregaSecoes(int i) {
	    secoes = modelos.get(i).getSECTION();
    }

    public int totalSecoes() {
	    return secoes.size();
    }

    public int getSECTKEY(int i){
	    return secoes.get(i).getSECTKEY().intValue();
    }

    public String getSECTNO(int i){
	    return secoes.get(i).getSECTNO();
    }

    public String getSECTLANG(int i){
	    return secoes.get(i).getSECTLANG();
    }

    public String getSECTTITLE(int i){
	    return secoes.get(i).getSECTTITLE();
    }

    public void carregaGrupos(int i) {
    	grupos = secoes.get(i).getGROUP();
    }

    public int totalGrupos() {
    	return grupos.size();
    }

    public int getGRPKEY(int i){
    	return grupos.get(i).getGRPKEY().intValue();
    }

    public String getGRPNO(int i){
    	return grupos.get(i).getGRPNO();
    }

    public String getGRPLANG(int i){
    	return grupos.get(i).getGRPLANG();
    }

    public String getGRPTITLE(int i){
    	return grupos.get(i).getGRPTITLE();
    }

    public void carregaTrabalhos(int i) {
    	trabalhos = grupos.get(i).getJOB();
    }

    public int totalTrabalhos() {
    	return trabalhos.size();
    }

    public int getJOBKEY(int i){
    	return trabalhos.get(i).getJOBKEY().intValue();
    }

    public String getJOBNO(int i){
    	return trabalhos.get(i).getJOBNO();
    }

    public String getJOBSEQ(int i){
    	return trabalhos.get(i).getJOBSEQ();
    }

    /**
     * Returns JOBHRS as stored, or null when the job has none.
     */
    public String getJOBHRS(int i){
    	
    	if ( trabalhos.get(i).getJOBHRS() != null && trabalhos.get(i).getJOBHRS() != null )
    		return trabalhos.get(i).getJOBHRS();
    	else
        	return null;
    }

    public String getJOBLANG(int i){
    	return trabalhos.get(i).getJOBLANG();
    }

    public String getJOBDESC(int i){
    	return trabalhos.get(i).getJOBDESC();
    }
    
    public String getJOBQTYOPT(int i){
    	return trabalhos.get(i).getJOBQTYOPT();
    }
    
    public String getJOBPTIND(int i){
    	return trabalhos.get(i).getJOBPTIND();
    }

    /**
     * Example: to read the line texts of step 0 in job 2, load that job's group with
     * carregaTrabalhos, then call carregaSteps(2) and carregaLinhas(0), and loop getLINETXT from 0
     * to totalLinhas() minus one.
     */
    public void carregaSteps(int i) {
    	steps = trabalhos.get(i).getSTEP();
    }

    public int totalSteps() {
    	return steps.size();
    }

    public int getSTEPKEY(int i){
    	return steps.get(i).getSTEPKEY().intValue();
    }

    public String getSTEPNO(int i){
    	return steps.get(i).getSTEPNO();
    }

    public String getSTEPLANG(int i){
    	return steps.get(i).getSTEPLANG();
    }	
    
    public void carregaLinhas(int i) {
    	linhas = steps.get(i).getLINE();
    }

    public int totalLinhas() {
    	return linhas.size();
    }

    public String getLINENO(int i){
    	return linhas.get(i).getLINENO();
    }

    public String getLINETXT(int i){
    	return linhas.get(i).getLINETXT();
    }

    public int getJDISSEQ(int i){
    	return linhas.get(i).getJDISSEQ().intValue();
    }
    
    /**
     * Parts come from the jobs list, not from steps, so i is a job index, the same kind
     * carregaSteps takes; a job's parts and steps are siblings.
     */
    public void carregaPecas(int i) {
    	pecas = trabalhos.get(i).getPART();
    }

    public int totalPecas() {
    	return pecas.size();
    }

    public String getPARTNO(int i){
    	return pecas.get(i).getPARTNO();
    }

    /**
     * PARTQTY and PARTFREQ come back as stored text, or null when the part omits them.
     */
    public String getPARTQTY(int i){
    	
    	if ( pecas.get(i).getPARTQTY() != null && pecas.get(i).getPARTQTY() != null )
    		return pecas.get(i).getPARTQTY();
    	else
        	return null;
    }

    public String getPARTFREQ(int i){
    	
    	if ( pecas.get(i).getPARTFREQ() != null && pecas.get(i).getPARTFREQ() != null )
    		return pecas.get(i).getPARTFREQ();
    	else
        	return null;
    }

}
