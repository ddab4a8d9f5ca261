/*
 * Converts a fixed-width text file of header (H) and issued-note (E) records into a signed XML
 * batch. main loads a PKCS12 certificate, reads the text line by line and dispatches each line on
 * its first character. identificacao fills the static RegH fields and the batch header, and
 * emitida fills RegE and builds one note tree per E record. The batch is marshalled with JAXB to
 * the output path and parsed back into a DOM. Each NotaFiscal is signed into its InfNotaFiscal,
 * then the LoteNotasFiscais into the root, and the result is validated against dms.xsd and written
 * over the same path.
 */
package jd;

import br.gov.pr.pontagrossa.iss.arquivos.dms.ImportacaoNotasFiscais;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcCpfCnpj;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcDadosPrestador;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcDadosServico;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcDadosTomador;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcEndereco;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcIdentificacaoNfs;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcIdentificacaoPrestador;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcIdentificacaoTomador;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcInfNotaFiscal;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcLoteNotasFiscais;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcNotaFiscal;
import br.gov.pr.pontagrossa.iss.arquivos.dms.TcValoresDeclaracaoServico;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Scanner;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DMS {
    /**
     * Count of E records read so far. It becomes the batch's QuantidadeNotas and labels the debug
     * printouts, so it counts notes, not text lines.
     */
    private static int notas = 0;
    /**
     * Set in main only when a fifth argument equals "-d"; when true, each H and E record and its
     * sliced fields are printed.
     */
    private static boolean debug = false;
    
    /**
     * Slices an H record at fixed positions into the static RegH fields, which main then copies
     * into the batch header and emitida reads for the provider name. Character 0 is the record
     * type and characters 12 to 14 are skipped; a line shorter than 71 characters throws
     * StringIndexOutOfBoundsException.
     */
    private static void identificacao(String registro) {
        if (debug) {
            System.out.printf("%nLinha: %d Registro H%n%s%n", notas, registro);
        }
        RegH.inscricaoMunicipal = registro.substring(1, 12);
        RegH.razaoSocial = registro.substring(15, 55);
        RegH.cnpj = registro.substring(55, 69);
        RegH.OptanteSimplesNacional = registro.substring(69, 70);
        RegH.RegimeEspecialTributacao = registro.substring(70, 71);

        // The printout slices the record again instead of reading RegH, so a changed column
        // position must be changed in both places.
        if (debug) {
            System.out.printf("  inscricaoMunicipal       = %s%n" +
                    "  razaoSocial              = %s%n" +
                    "  cnpj                     = %s%n" +
                    "  OptanteSimplesNacional   = %s%n" +
                    "  RegimeEspecialTributacao = %s%n", 
                    registro.substring(1, 12), registro.substring(15, 55),
                    registro.substring(55, 69), registro.substring(69, 70),
                    registro.substring(70, 71));
        }
    }

    /**
     * Reads the day from characters 0-1, the month from 3-4 and the year from 6-9, ignoring
     * characters 2 and 5, so any separator there is accepted. A non-digit in those positions
     * throws NumberFormatException, which this catch does not handle.
     */
    private static XMLGregorianCalendar converteData(String data) {
        try {
            int ano = Integer.parseInt(data.substring(6, 10));
            int mes = Integer.parseInt(data.substring(3, 5));
            int dia = Integer.parseInt(data.substring(0, 2));
            // GregorianCalendar counts months from zero
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(
                    new GregorianCalendar(ano, mes - 1, dia));
        } catch (DatatypeConfigurationException e) {
            // Only a failed DatatypeFactory lookup lands here; the method then returns null and
            // the note gets no emission date.
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Maps one E record onto infNota: the note identity and total, one service entry, the taker
     * and a provider that carries only RegH's company name. Fields go through the static RegE
     * first, so each call overwrites the previous record's values, and the provider name is
     * whatever the last H record set. The record must be at least 342 characters long; everything
     * from position 342 on becomes the description.
     */
    private static void emitida(String registro, TcInfNotaFiscal infNota) {
        if (debug) {
            System.out.printf("%nLinha: %d Registro E%n%s%n", notas, registro);
        }
        // Columns later passed to BigInteger, BigDecimal or Integer.parseInt (number, series,
        // model, values, rate, CNPJ, CPF, municipality codes, exigibility) must hold only digits
        // or a plain decimal, since those parsers reject spaces.
        RegE.dataEmissao =registro.substring(1, 11); 
        RegE.serieNota = registro.substring(11, 13);
        RegE.modeloNota = registro.substring(13, 14);
        RegE.naturezaOperacao = registro.substring(14, 15);
        RegE.numeroNota = registro.substring(15, 24);
        RegE.valorBruto = registro.substring(24, 39);
        RegE.valorServico = registro.substring(39, 54);
        RegE.tipoRecolhimentoIssqn = registro.substring(54, 55);
        RegE.aliquotaIssqn = registro.substring(55, 60);
        RegE.inscricaoMunicipalTP = registro.substring(60, 71);
        RegE.cnpj = registro.substring(71, 85);
        RegE.cpf = registro.substring(85, 96);
        RegE.nome = registro.substring(96, 136);
        RegE.tipoRua = registro.substring(136, 146);
        RegE.rua = registro.substring(146, 196);
        RegE.numero = registro.substring(196, 202);
        RegE.complemento = registro.substring(202, 222);
        RegE.tipoBairro = registro.substring(222, 232);
        RegE.bairro = registro.substring(232, 282);
        RegE.cidade = registro.substring(282, 312);
        RegE.estado = registro.substring(312, 314);
        RegE.cep = registro.substring(314, 322);
        RegE.itemListaServico = registro.substring(322, 327);
        RegE.exigibilidadeIss = registro.substring(327, 328);
        RegE.municipioServico = registro.substring(328, 335);
        RegE.municipioTomador = registro.substring(335, 342);
        RegE.discriminacao = registro.substring(342);

        if (debug) {
            System.out.printf("  dataEmissao           = %s%n" + 
                  "  serieNota             = %s%n" +
                  "  modeloNota            = %s%n" +
                  "  naturezaOperacao      = %s%n" +
                  "  numeroNota            = %s%n" +
                  "  valorBruto            = %s%n" +
                  "  valorServico          = %s%n" +
                  "  tipoRecolhimentoIssqn = %s%n" +
                  "  aliquotaIssqn         = %s%n" +
                  "  inscricaoMunicipal    = %s%n" +
                  "  cnpj                  = %s%n" +
                  "  cpf                   = %s%n" +
                  "  nome                  = %s%n" +
                  "  tipoRua               = %s%n" +
                  "  rua                   = %s%n" +
                  "  numero                = %s%n" +
                  "  complemento           = %s%n" +
                  "  tipoBairro            = %s%n" +
                  "  bairro                = %s%n" +
                  "  cidade                = %s%n" +
                  "  estado                = %s%n" +
                  "  cep                   = %s%n" +
                  "  itemListaServico      = %s%n" +
                  "  exigibilidadeIss      = %s%n" +
                  "  municipioServico      = %s%n" +
                  "  municipioTomador      = %s%n" +
                  "  discriminacao         = %s%n",
                  registro.substring(1, 11), registro.substring(11, 13),
                  registro.substring(13, 14), registro.substring(14, 15),
                  registro.substring(15, 24), registro.substring(24, 39),
                  registro.substring(39, 54), registro.substring(54, 55),
                  registro.substring(55, 60), registro.substring(60, 71),
                  registro.substring(71, 85), registro.substring(85, 96),
                  registro.substring(96, 136), registro.substring(136, 146),
                  registro.substring(146, 196), registro.substring(196, 202),
                  registro.substring(202, 222), registro.substring(222, 232),
                  registro.substring(232, 282), registro.substring(282, 312),
                  registro.substring(312, 314), registro.substring(314, 322),
                  registro.substring(322, 327), registro.substring(327, 328),
                  registro.substring(328, 335), registro.substring(335, 342),
                  registro.substring(342));
        }
        
        TcNotaFiscal nota = new TcNotaFiscal();
        // The Id keeps the full nine-character text, leading zeros included; main signs each note
        // through a "#"+Id reference, so two E records with the same number give two elements with
        // the same Id.
        nota.setId(RegE.numeroNota);
        TcIdentificacaoNfs identNfs = new TcIdentificacaoNfs();
        // BigInteger drops leading zeros: a numeroNota of "000000123" gives Numero 123 while Id
        // stays "000000123".
        identNfs.setNumero(new BigInteger(RegE.numeroNota));
        identNfs.setSerie(new BigInteger(RegE.serieNota));
        identNfs.setTipoDocumento(new BigInteger(RegE.modeloNota));
        nota.setIdentificacaoNotaFiscal(identNfs);
        nota.setDataEmissao(converteData(RegE.dataEmissao));
        nota.setStatus((byte) 1);
        nota.setTipoDeclaracao((byte) 1);
        nota.setValorTotal(new BigDecimal(RegE.valorBruto));
        nota.setId(RegE.numeroNota);
        infNota.setNotaFiscal(nota);
        
        TcInfNotaFiscal.ListaServicos listaServicos = new TcInfNotaFiscal.ListaServicos();
        TcDadosServico dadosServico = new TcDadosServico();

        //Valores dados servico
        TcValoresDeclaracaoServico valores = new TcValoresDeclaracaoServico();
        // The calculation base is taken from the gross value, while ValorServicos gets the service
        // value.
        valores.setValorBaseCalculo(new BigDecimal(RegE.valorBruto));
        valores.setValorServicos(new BigDecimal(RegE.valorServico));
        
        // Worked case: valorServico 150.00 and valorBruto 100.00 give a difference of 50,
        // formatted as "50.00"; when the service value is not greater, deductions are 0 and format
        // as "0.00".
        double valorServicos = Double.parseDouble(RegE.valorServico);
        double valorBruto = Double.parseDouble(RegE.valorBruto);
        String deducoes = String.format("%.2f", valorServicos - valorBruto > 0? valorServicos - valorBruto : 0);
        // String.format uses the default locale, which may write "50,00"; the comma is swapped
        // back so BigDecimal can parse it.
        valores.setValorDeducoes(new BigDecimal(deducoes.replace(',', '.')));
        valores.setAliquota(new BigDecimal(RegE.aliquotaIssqn));
        dadosServico.setValores(valores);
        
        // An "A" in the collection-type column gives IssRetido 2; any other character, a blank
        // included, gives 1.
        dadosServico.setIssRetido((byte )(RegE.tipoRecolhimentoIssqn.equals("A")? 2 : 1));
        dadosServico.setItemListaServico(RegE.itemListaServico);
        dadosServico.setDiscriminacao(RegE.discriminacao);
        dadosServico.setCodigoMunicipio(Integer.parseInt(RegE.municipioServico));
        dadosServico.setCodigoPais(null);
        // The one-character exigibility column is parsed and narrowed to a byte, so it must be a
        // digit.
        dadosServico.setExigibilidadeISS((byte) Integer.parseInt(RegE.exigibilidadeIss));
        dadosServico.setMunicipioIncidencia(null);
        dadosServico.setNumeroProcesso(null);
        listaServicos.getServico().add(dadosServico); 
        infNota.setListaServicos(listaServicos);
        
        TcDadosTomador tomador = new TcDadosTomador();
        
        //Identificacao Tomador
        TcIdentificacaoTomador identTomador = new TcIdentificacaoTomador();
        TcCpfCnpj cpfCnpjTomador = new TcCpfCnpj();
        
        // A column of zeros parses to 0 and leaves that document unset. When both columns are
        // nonzero both CNPJ and CPF are set, and when both are zeros neither is. A 14-digit CNPJ
        // fits in a long, so longValue does not wrap.
        if (new BigInteger(RegE.cnpj).longValue() > 0) {
            cpfCnpjTomador.setCnpj(RegE.cnpj);
        }
        if (new BigInteger(RegE.cpf).longValue() > 0) {
            cpfCnpjTomador.setCpf(RegE.cpf);
        }
        identTomador.setCpfCnpj(cpfCnpjTomador);
        identTomador.setInscricaoMunicipal(RegE.inscricaoMunicipalTP);
        tomador.setIdentificacaoTomador(identTomador);
        
        // The name, street, number and CEP are copied with the padding of their fixed-width
        // columns; nothing here trims them.
        tomador.setRazaoSocial(RegE.nome);
        tomador.setNomeFantasia(null);
        
        //Endereco Tomador
        TcEndereco endTomador = new TcEndereco();
        endTomador.setEndereco(RegE.rua);
        endTomador.setNumero(RegE.numero);
        // A blank complement or district becomes null instead of a run of spaces; a non-blank
        // value is still passed untrimmed.
        if (RegE.complemento.trim().equals("")) {
            endTomador.setComplemento(null);
        }
        else {
            endTomador.setComplemento(RegE.complemento);
        }
        if (RegE.bairro.trim().equals("")) {
            endTomador.setBairro(null);
        }
        else {
            endTomador.setBairro(RegE.bairro);
        }
        // The taker's municipality code is parsed as an int, so a blank column throws
        // NumberFormatException.
        endTomador.setCodigoMunicipio(Integer.parseInt(RegE.municipioTomador));
        endTomador.setUf(RegE.estado);
        endTomador.setCodigoPais(1058);
        endTomador.setCep(RegE.cep);
        tomador.setEndereco(endTomador);
        
        //Contato Tomador
        tomador.setContato(null);
        infNota.setTomador(tomador);
        
        //Prestador Servicos
        TcDadosPrestador prestador = new TcDadosPrestador();
        // The provider's identification and address objects are attached empty; only its company
        // name is filled, from RegH.
        TcIdentificacaoPrestador identPrestador = new TcIdentificacaoPrestador();
        prestador.setIdentificacaoPrestador(identPrestador);
        prestador.setRazaoSocial(RegH.razaoSocial);
        prestador.setNomeFantasia(null);
        TcEndereco endPrestador = new TcEndereco();
        prestador.setEndereco(endPrestador);
        prestador.setContato(null);
        infNota.setPrestador(prestador);
    }
    
    private static void recebida(String registro) {
        
    }
    
    /**
     * Expects certificate path, password, input text path and output XML path, plus an optional
     * "-d"; fewer than four arguments throw ArrayIndexOutOfBoundsException. The output path is
     * written twice: unsigned by the marshaller, then signed after validation passes.
     */
    public static void main(String[] args) throws JAXBException,
            KeyStoreException, NoSuchAlgorithmException, CertificateException,
            IOException, 
            UnrecoverableEntryException, InvalidAlgorithmParameterException, 
            ParserConfigurationException, SAXException, MarshalException, 
            XMLSignatureException, TransformerException {
        String certificado = args[0];
        String senha = args[1];
        String arqTxt = args[2];
        String arqXml = args[3];
        debug = args.length == 5 && args[4].equals("-d");
        
        KeyStore ks = KeyStore.getInstance("PKCS12");
        // The same password opens the store here and recovers the private key below.
        ks.load(new FileInputStream(certificado), senha.toCharArray());
        Enumeration<String> aliases = ks.aliases();
        // Only the first alias the store enumerates is used; an empty store throws
        // NoSuchElementException here.
        String alias = aliases.nextElement();

        X509Certificate cert = (X509Certificate) ks.getCertificate(alias);
        PrivateKey privateKey = (PrivateKey) ks.getKey(alias, senha.toCharArray());

        XMLSignatureFactory xsf = XMLSignatureFactory.getInstance("DOM");
        
        ArrayList<Transform> transformList = new ArrayList<Transform>();
        // The enveloped and inclusive canonicalization transforms take no parameters, so a null
        // spec is passed to both.
        TransformParameterSpec tps = null;
        
        // Enveloped must come before canonicalization so that a signature inside the referenced
        // element is removed before its bytes are digested. The notes share this list and the
        // KeyInfo; the lote gets transforms of its own below.
        Transform envelopedTransform = xsf.newTransform(Transform.ENVELOPED, tps);
        transformList.add(envelopedTransform);
        Transform c14NTransform = xsf.newTransform(CanonicalizationMethod.INCLUSIVE, tps);
        transformList.add(c14NTransform);
        
        KeyInfoFactory kif = xsf.getKeyInfoFactory();
        // The certificate is embedded in one KeyInfo that every signature reuses, so a verifier
        // finds the signer's certificate in each Signature element.
        List<Serializable> x509Content = new ArrayList<Serializable>();
        x509Content.add(cert);
        X509Data x509Data = kif.newX509Data(x509Content);
        KeyInfo keyInfo = kif.newKeyInfo(Collections.singletonList(x509Data));
        
        Scanner txt = new Scanner(new File(arqTxt));
        ImportacaoNotasFiscais imp = new ImportacaoNotasFiscais();
        TcLoteNotasFiscais lote = new TcLoteNotasFiscais();
        Date data = new Date();
        // The batch Id and NumeroLote hold the same digits, the current time in milliseconds, so
        // each run produces a different batch identifier.
        long id = data.getTime();
        lote.setId(String.valueOf(id));
        lote.setNumeroLote(new BigInteger(String.valueOf(id)));
        TcLoteNotasFiscais.ListaNotas listaNotas = new TcLoteNotasFiscais.ListaNotas();
        while (txt.hasNextLine()) {
            String registro = txt.nextLine();
            TcInfNotaFiscal infNota;
            // Lines are dispatched on their first character and any other character is skipped. An
            // empty line throws StringIndexOutOfBoundsException. Order matters because emitida
            // reads RegH as it stands when each E line is reached.
            switch (registro.charAt(0)) {
                case 'E':
                    // Incremented before the record is parsed, so the debug label for the first
                    // note is 1.
                    notas++;
                    infNota = new TcInfNotaFiscal();
                    emitida(registro, infNota);
                    listaNotas.getInfNotaFiscal().add(infNota);
                    break;
                case 'R':
                    recebida(registro);
                    break;
                case 'H':
                    identificacao(registro);
                    
                    //MODIFICAR IDENTIFICACAO LOTE NOTAS
                    TcCpfCnpj cpfCnpj = new TcCpfCnpj();
                    // A later H record overwrites these batch header values. The two flag columns
                    // are parsed with Integer.parseInt and must be digits.
                    cpfCnpj.setCnpj(RegH.cnpj);
                    lote.setCpfCnpj(cpfCnpj);
                    lote.setInscricaoMunicipal(RegH.inscricaoMunicipal);
                    lote.setOptanteSimplesNacional((byte) Integer.parseInt(RegH.OptanteSimplesNacional));
                    lote.setRegimeEspecialTributacao((byte) Integer.parseInt(RegH.RegimeEspecialTributacao));
                    break;
            }
        }
        lote.setListaNotas(listaNotas);
        // The batch count is the number of E lines seen, which matches the size of listaNotas
        // because every E line adds exactly one entry.
        lote.setQuantidadeNotas(notas);
        imp.setLoteNotasFiscais(lote);
        
        //Marshal e assinar nota
        JAXBContext context = JAXBContext.newInstance("br.gov.pr.pontagrossa.iss.arquivos.dms");
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
        marshaller.marshal(imp, new File(arqXml));
        txt.close();
        
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The XML signature DOM API works on namespace-aware documents, so the marshalled file is
        // parsed back with namespace awareness on.
        dbf.setNamespaceAware(true);
        DocumentBuilder parser = dbf.newDocumentBuilder();
        org.w3c.dom.Document doc = parser.parse(new File(arqXml));
        // Both lists are in document order and the loop pairs the i-th NotaFiscal with the i-th
        // InfNotaFiscal, which holds because emitida gives each InfNotaFiscal exactly one
        // NotaFiscal. Signing only adds Signature elements, so neither live list changes length
        // during the loop.
        NodeList nodeListNotas = doc.getElementsByTagName("NotaFiscal");
        NodeList nodeListInf = doc.getElementsByTagName("InfNotaFiscal");
        for (int i = 0; i < nodeListNotas.getLength(); i++) {
            Element element = (Element) nodeListNotas.item(i);
            // "#" + Id resolves only to an attribute the DOM knows as an ID
            element.setIdAttribute("Id", true);
            String atrRef = element.getAttribute("Id");
            Reference ref = xsf.newReference("#" + atrRef,
                    xsf.newDigestMethod(DigestMethod.SHA1, null), transformList,
                    null, null);
            // RSA_SHA1 requires the key taken from the store to be an RSA key.
            SignedInfo signedInfo = xsf.newSignedInfo(xsf.newCanonicalizationMethod(
                    CanonicalizationMethod.INCLUSIVE, 
                    (C14NMethodParameterSpec) null),
                    xsf.newSignatureMethod(SignatureMethod.RSA_SHA1, null),
                    Collections.singletonList(ref));
            XMLSignature signature = xsf.newXMLSignature(signedInfo, keyInfo);
            Node nodeInf = nodeListInf.item(i);
            // The signature is appended as the last child of InfNotaFiscal, beside the referenced
            // NotaFiscal rather than inside it.
            DOMSignContext dsc = new DOMSignContext(privateKey, nodeInf);
            signature.sign(dsc);
        }
        // The lote is signed only after every note, so the lote digest also covers the note
        // signatures. Signing the lote first would leave it digesting content that the later
        // signatures then change.
        // A transform already written into a note's signature would leave the notes' signatures out
        // of the lote digest, which then fails to verify.
        transformList = new ArrayList<Transform>();
        // New transform objects are created for the lote reference instead of reusing those
        // already attached to the note references.
        transformList.add(xsf.newTransform(Transform.ENVELOPED, tps));
        transformList.add(xsf.newTransform(CanonicalizationMethod.INCLUSIVE, tps));
        nodeListNotas = doc.getElementsByTagName("LoteNotasFiscais");
        nodeListInf = doc.getElementsByTagName("ImportacaoNotasFiscais");
        // The marshalled document has a single LoteNotasFiscais, so item(0) is the whole batch.
        Element element = (Element) nodeListNotas.item(0);
        element.setIdAttribute("Id", true);
        String atrRef = element.getAttribute("Id");
        Reference ref = xsf.newReference("#" + atrRef,
                xsf.newDigestMethod(DigestMethod.SHA1, null), transformList,
                null, null);
        SignedInfo signedInfo = xsf.newSignedInfo(xsf.newCanonicalizationMethod(
                CanonicalizationMethod.INCLUSIVE, 
                (C14NMethodParameterSpec) null),
                xsf.newSignatureMethod(SignatureMethod.RSA_SHA1, null),
                Collections.singletonList(ref));
        XMLSignature signature = xsf.newXMLSignature(signedInfo, keyInfo);
        Node nodeInf = nodeListInf.item(0);
        // The lote signature is appended as the last child of the root ImportacaoNotasFiscais,
        // after the lote it references.
        DOMSignContext dsc = new DOMSignContext(privateKey, nodeInf);
        signature.sign(dsc);
        
        SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        // dms.xsd is resolved against the working directory, not the input or output file's
        // location.
        Source schemaFile = new StreamSource(new File("dms.xsd"));
        Schema schema = schemaFactory.newSchema(schemaFile);
        Validator validator = schema.newValidator();
        // An invalid document throws SAXException here; main stops, and the output file still
        // holds the unsigned marshalled XML from the first write.
        validator.validate(new DOMSource(doc));
        
        TransformerFactory tf = TransformerFactory.newInstance();
        Transformer trans = tf.newTransformer();
        StreamResult result = new StreamResult(new File(arqXml));
        // The identity transformer writes the signed DOM over the output file; "ok" is printed
        // only after every step above has succeeded.
        trans.transform(new DOMSource(doc), result);
        System.out.println("ok");
        
    }
    
}
